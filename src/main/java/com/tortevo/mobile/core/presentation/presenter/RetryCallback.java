/*
 * Called from the Retry button of NetworkingErrorView's connection dialog.
 */
package com.tortevo.mobile.core.presentation.presenter;

/**
 * Repeats a failed action when the user asks to try again.
 */
public interface RetryCallback {

    void retry();
}
