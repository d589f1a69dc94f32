/*
 * A null-object Subscription: callers can always call unsubscribe without checking for null.
 */
package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.usecases.Subscription

/**
 * A subscription to nothing: the initial value of a presenter's subscription field and the result
 * of a use case that had nothing to start.
 */
class EmptySubscription : Subscription {
    override fun unsubscribe() {
        // Nothing is observed, so there is nothing to stop.
    }
}
