/*
 * Contract for use cases that push results: subscribe registers an observer and returns the
 * Subscription that stops it.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * A use case whose results are pushed to its subscribers. The subscriber id only tells
 * subscribers of one screen apart; every subscriber receives every result until it unsubscribes.
 */
public interface ObservableUseCase<T> {

    Subscription subscribe(UseCaseObserver<T> observer, int subscriberId);
}
