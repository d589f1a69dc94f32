package com.tortevo.mobile.core.presentation.view;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

/**
 * A view that can tell the user that the server could not be reached.
 */
public interface IErrorView {

    /**
     * @param retryCallback called when the user asks to try again; null when no retry is offered
     */
    void showConnectionError(@Nullable RetryCallback retryCallback);

    /** Any other failure. */
    void showGeneralError();
}
