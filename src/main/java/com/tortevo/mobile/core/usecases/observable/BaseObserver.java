/*
 * A no-op UseCaseObserver base in which only onError does work, logging through Timber, so a
 * subclass that overrides onError without calling super drops that log.
 */
package com.tortevo.mobile.core.usecases.observable;

import timber.log.Timber;

/**
 * An observer whose callbacks do nothing, so a presenter overrides only the ones it needs.
 * Errors that are not handled are logged.
 */
public class BaseObserver<T> implements UseCaseObserver<T> {

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(T data) {
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error, "Use case failed");
    }

    @Override
    public void onFinished() {
    }
}
