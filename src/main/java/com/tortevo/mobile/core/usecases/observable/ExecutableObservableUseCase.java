package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * An observable use case that is also started on demand: {@link #execute(Object, int)} runs it
 * with a parameter and the outcome reaches the subscribers.
 */
public interface ExecutableObservableUseCase<P, R> extends ObservableUseCase<R> {

    /** Runs the use case; a recent enough run may be reused instead. */
    void execute(P param, int requestId);

    /**
     * Runs the use case under its own task name (so several runs can be told apart);
     * {@code allowSkip} false forces the run even when a recent one exists.
     */
    void execute(P param, String taskName, boolean allowSkip);

    /**
     * Receives the outcomes of runs under the given task name; with {@code deliverLastResult} the
     * outcome of the last run is delivered at once.
     */
    Subscription subscribe(UseCaseObserver<R> observer, String taskName, boolean deliverLastResult);
}
