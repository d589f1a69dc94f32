/*
 * Builds its dialog once, on the first show, from a horizontal row holding a spinner and a message
 * text, and afterwards only updates the text. Every show raises a counter and every hide lowers
 * it, and only reaching zero dismisses the dialog.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * Shows progress as a dialog over the screen's activity that the user cannot dismiss. Calls are
 * counted: the dialog stays until every {@link #showProgress()} has had its
 * {@link #hideProgress()}.
 */
public class ProgressDialogView implements Progressing {

    private final Activity activity;
    @Nullable
    private Dialog dialog;
    @Nullable
    private TextView messageView;
    private int count;

    public ProgressDialogView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showProgress() {
        show(null);
    }

    @Override
    public void showProgress(@StringRes int messageRes) {
        show(activity.getString(messageRes));
    }

    private void show(@Nullable CharSequence message) {
        // Counted before the finishing check, so a later hideProgress still balances this call
        // even when nothing was shown.
        count++;
        if (activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            // 24dp of padding converted to pixels; on a screen of density 2.0 this is 48.
            int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.HORIZONTAL);
            content.setGravity(Gravity.CENTER_VERTICAL);
            content.setPadding(padding, padding, padding, padding);
            content.addView(new ProgressBar(activity));
            messageView = new TextView(activity);
            messageView.setPadding(padding, 0, 0, 0);
            content.addView(messageView);
            dialog = new AlertDialog.Builder(activity).setView(content).setCancelable(false).create();
        }
        if (messageView != null) {
            // Plain showProgress passes null, which empties the text, so a call without a message
            // clears an earlier message.
            messageView.setText(message);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // The counter never drops below zero, so an extra hide cannot cancel out a later show. For
        // example, show, show, hide keeps the dialog (count 1), and a second hide dismisses it.
        if (count > 0) {
            count--;
        }
        if (count == 0 && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
