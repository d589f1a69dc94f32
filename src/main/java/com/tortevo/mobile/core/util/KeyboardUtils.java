/*
 * Static helpers that open or close the soft keyboard through the window's InputMethodManager.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /** Focuses the view and opens the keyboard for it. */
    public static void showSoftInput(View view) {
        // The keyboard attaches to the focused view, so focus is requested first. A view that
        // cannot take focus may not get the keyboard.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Closes the keyboard of the view's window. */
    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window token, so any attached view of that window works here.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
