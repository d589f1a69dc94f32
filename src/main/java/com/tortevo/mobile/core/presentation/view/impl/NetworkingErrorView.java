/*
 * Builds AlertDialogs for the two IErrorView cases and shows them through one helper that keeps a
 * single dialog reference. The helper dismisses a still-visible earlier dialog before showing the
 * new one and does nothing once the activity is finishing. The connection dialog gets Retry and
 * Cancel when a callback is given, and only OK otherwise.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.IErrorView;

import javax.inject.Inject;

/**
 * Tells the user about failed server calls with a dialog over the screen's activity. Only one
 * dialog is shown at a time: a new error replaces the one on screen.
 */
public class NetworkingErrorView implements IErrorView {

    private final Activity activity;
    @Nullable
    private Dialog dialog;

    @Inject
    public NetworkingErrorView(Activity activity) {
        this.activity = activity;
    }

    /**
     * No connection to the server. With a retry callback the dialog offers "Retry".
     */
    @Override
    public void showConnectionError(@Nullable final RetryCallback retryCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.error_no_connection_title_core_ui)
                .setMessage(R.string.error_no_connection_message_core_ui);
        if (retryCallback != null) {
            builder.setPositiveButton(R.string.retry_core_ui, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    retryCallback.retry();
                }
            });
            // Cancel has no listener: the dialog just closes and nothing is retried.
            builder.setNegativeButton(android.R.string.cancel, null);
        } else {
            builder.setPositiveButton(android.R.string.ok, null);
        }
        show(builder);
    }

    @Override
    public void showGeneralError() {
        show(new AlertDialog.Builder(activity)
                .setMessage(R.string.error_general_core_ui)
                .setPositiveButton(android.R.string.ok, null));
    }

    private void show(AlertDialog.Builder builder) {
        // Nothing is shown once the activity is finishing, since its window is about to go away.
        if (activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // builder.show() creates and shows the dialog in one call; the dialog is kept so the next
        // error can dismiss it.
        dialog = builder.show();
    }
}
