package com.tortevo.mobile.core.usecases.observable

/**
 * Receives the outcome of a use case call: [onStarted] when the work begins, [onData] for each
 * result, [onError] when it fails and [onFinished] when it is over, whether it failed or not.
 */
interface UseCaseObserver<T> {
    fun onStarted()
    fun onData(data: T)
    fun onError(error: Throwable?)
    fun onFinished()
}
