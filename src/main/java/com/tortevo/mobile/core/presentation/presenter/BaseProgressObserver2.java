/*
 * Adds a progress view to the error handling of BaseErrorObserver2, showing it on start and hiding
 * it on both success and failure. Unlike BaseProgressObserver, it uses the views passed at
 * construction rather than looking them up through a presenter. A null progress view turns the
 * progress calls off.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * An observer that shows progress on the progress view from {@link #onStarted} until
 * {@link #onFinished} and shows failures like {@link BaseErrorObserver2}.
 */
public class BaseProgressObserver2<T> extends BaseErrorObserver2<T> {

    @Nullable
    private final Progressing progressView;

    public BaseProgressObserver2(@Nullable Progressing progressView) {
        this(progressView, null, null);
    }

    public BaseProgressObserver2(@Nullable Progressing progressView, @Nullable IErrorView errorView) {
        this(progressView, errorView, null);
    }

    public BaseProgressObserver2(@Nullable Progressing progressView, @Nullable IErrorView errorView,
                                 @Nullable RetryCallback retryCallback) {
        super(errorView, retryCallback);
        this.progressView = progressView;
    }

    @Override
    public void onStarted() {
        super.onStarted();
        if (progressView != null) {
            progressView.showProgress();
        }
    }

    @Override
    public void onError(Throwable error) {
        // The progress goes away before the error shows, so the error is not hidden behind it.
        if (progressView != null) {
            progressView.hideProgress();
        }
        super.onError(error);
    }

    @Override
    public void onFinished() {
        // Only onFinished and onError hide the progress; if neither arrives after onStarted, it
        // stays shown.
        super.onFinished();
        if (progressView != null) {
            progressView.hideProgress();
        }
    }
}
