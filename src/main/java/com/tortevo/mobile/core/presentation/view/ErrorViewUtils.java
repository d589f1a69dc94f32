/*
 * Sorts failures for IErrorView: an IOException anywhere in the cause chain counts as a connection
 * error, and anything else, including null, counts as a general error. BaseLoadListDataPresenter2
 * uses it to pick which dialog the view shows.
 */
package com.tortevo.mobile.core.presentation.view;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

import java.io.IOException;

/**
 * Picks the error message that fits a failure.
 */
public final class ErrorViewUtils {

    private ErrorViewUtils() {
    }

    /**
     * Network failures (no connection, timeouts: any {@link IOException}) are shown as a connection
     * error that offers a retry when a callback is given; every other failure as a general error.
     */
    public static void showError(IErrorView errorView, @Nullable Throwable error,
                                 @Nullable RetryCallback retryCallback) {
        if (isConnectionError(error)) {
            errorView.showConnectionError(retryCallback);
        } else {
            errorView.showGeneralError();
        }
    }

    /** True when the failure (or one of its causes) is an I/O failure. */
    public static boolean isConnectionError(@Nullable Throwable error) {
        Throwable current = error;
        // For example, a RuntimeException wrapping a SocketTimeoutException fails the first test,
        // steps to its cause and returns true there.
        while (current != null) {
            if (current instanceof IOException) {
                return true;
            }
            // Stops on a throwable that reports itself as its own cause, which would otherwise
            // loop forever.
            if (current.getCause() == current) {
                break;
            }
            current = current.getCause();
        }
        return false;
    }
}
