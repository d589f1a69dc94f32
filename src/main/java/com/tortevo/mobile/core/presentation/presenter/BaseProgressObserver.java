/*
 * Reports a use case's progress and failures on whatever view the presenter has bound when each
 * event arrives, so a view swapped in during a load still gets the hide and error calls. Each
 * event looks the view up again and acts only on the interfaces that view implements. Data is
 * ignored unless a subclass overrides onData.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import timber.log.Timber;

/**
 * Observer of the older presenters: progress and connection errors are shown on the presenter's
 * current view when it can show them ({@link Progressing}, {@link IErrorView}); a view that is gone
 * is skipped. Being a subscription, it can be unsubscribed when the view goes away.
 */
public class BaseProgressObserver<T> extends UseCaseSubscriber<T> {

    private final BasePresenter<?> presenter;
    @Nullable
    private final RetryCallback retryCallback;

    public BaseProgressObserver(BasePresenter<?> presenter, @Nullable RetryCallback retryCallback) {
        this.presenter = presenter;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStarted() {
        Object view = presenter.getView();
        if (view instanceof Progressing) {
            ((Progressing) view).showProgress();
        }
    }

    @Override
    public void onData(T data) {
    }

    @Override
    public void onError(@Nullable Throwable error) {
        // Logged before any view check, so failures are recorded even with no view bound. Every
        // failure is shown as a connection error, with no IOException test as in ErrorViewUtils.
        Timber.w(error, "Use case failed");
        Object view = presenter.getView();
        if (view instanceof Progressing) {
            ((Progressing) view).hideProgress();
        }
        if (view instanceof IErrorView) {
            ((IErrorView) view).showConnectionError(retryCallback);
        }
    }

    @Override
    public void onFinished() {
        Object view = presenter.getView();
        if (view instanceof Progressing) {
            ((Progressing) view).hideProgress();
        }
    }
}
