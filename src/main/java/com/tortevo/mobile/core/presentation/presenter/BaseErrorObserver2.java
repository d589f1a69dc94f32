/*
 * Observer for use cases whose failures go to an optional error view, with an optional retry
 * callback passed along to ErrorViewUtils.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;

import timber.log.Timber;

/**
 * An observer that shows use case failures on the error view: a connection error (with a retry
 * when a retry callback is given) or a general error. Without an error view failures are only
 * logged.
 */
public class BaseErrorObserver2<T> extends BaseObserver<T> {

    @Nullable
    private final IErrorView errorView;
    @Nullable
    private final RetryCallback retryCallback;

    public BaseErrorObserver2(@Nullable IErrorView errorView) {
        this(errorView, null);
    }

    public BaseErrorObserver2(@Nullable IErrorView errorView, @Nullable RetryCallback retryCallback) {
        this.errorView = errorView;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onError(Throwable error) {
        if (errorView != null) {
            // Logged as a warning first, then shown; the retry callback may be null and is passed
            // on as it is.
            Timber.w(error, "Use case failed");
            ErrorViewUtils.showError(errorView, error, retryCallback);
        } else {
            // Without an error view the base observer handles the failure.
            super.onError(error);
        }
    }
}
