/*
 * Adapts an RxJava Disposable to Subscription; repeated unsubscribe calls dispose it only once.
 */
package com.tortevo.mobile.core.usecases

import io.reactivex.disposables.Disposable

/**
 * Wraps an RxJava subscription; unsubscribing disposes it.
 */
class RxSubscription(private val disposable: Disposable) : Subscription {
    override fun unsubscribe() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
