/*
 * Both helpers build a Snackbar on the given view with the string resource and
 * Snackbar.LENGTH_LONG, show it and return it; the error helper recolours the snackbar's view
 * before showing.
 */
package com.tortevo.mobile.core.util;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows short messages at the bottom of the screen.
 */
public final class SnackbarHelper {

    /**
     * Parsed once when the class loads: a fixed red that does not come from the theme.
     */
    private static final int ERROR_BACKGROUND = Color.parseColor("#C62828");

    private SnackbarHelper() {
    }

    public static Snackbar showSnackbar(View view, @StringRes int messageRes) {
        Snackbar snackbar = Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG);
        snackbar.show();
        return snackbar;
    }

    /** The message on a red background. */
    public static Snackbar showErrorSnackbar(View view, @StringRes int messageRes) {
        Snackbar snackbar = Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG);
        // The colour goes on the snackbar's root view, so it replaces the default background.
        snackbar.getView().setBackgroundColor(ERROR_BACKGROUND);
        snackbar.show();
        return snackbar;
    }
}
