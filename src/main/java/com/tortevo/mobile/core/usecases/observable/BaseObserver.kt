package com.tortevo.mobile.core.usecases.observable

import timber.log.Timber

/**
 * An observer whose callbacks do nothing, so a presenter overrides only the ones it needs.
 * Errors that are not handled are logged.
 */
open class BaseObserver<T> : UseCaseObserver<T> {
    override fun onStarted() {}

    override fun onData(data: T) {}

    override fun onError(error: Throwable?) {
        Timber.e(error, "Use case failed")
    }

    override fun onFinished() {}
}
