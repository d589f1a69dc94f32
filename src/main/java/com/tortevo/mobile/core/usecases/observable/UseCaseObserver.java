/*
 * The callback contract that runWithRx, LiveDataSubscription and TaskDataObservableUseCase all
 * deliver into.
 */
package com.tortevo.mobile.core.usecases.observable;

/**
 * Receives the outcome of a use case call: {@link #onStarted} when the work begins,
 * {@link #onData} for each result, {@link #onError} when it fails and {@link #onFinished} when it
 * is over, whether it failed or not.
 */
public interface UseCaseObserver<T> {

    void onStarted();

    void onData(T data);

    void onError(Throwable error);

    void onFinished();
}
