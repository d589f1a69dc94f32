/*
 * An observer and a subscription in one object. unsubscribe only sets a volatile flag, which
 * TaskDataObservableUseCase reads on the main thread before each callback. Subclasses still
 * implement onStarted, onData and onError.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * An observer that is also its own subscription: after {@link #unsubscribe()} the use case it was
 * given to stops delivering to it ({@link #isUnsubscribed()}).
 */
public abstract class UseCaseSubscriber<T> implements UseCaseObserver<T>, Subscription {

    private volatile boolean unsubscribed;

    @Override
    public void onFinished() {
    }

    @Override
    public void unsubscribe() {
        unsubscribed = true;
    }

    public boolean isUnsubscribed() {
        return unsubscribed;
    }
}
