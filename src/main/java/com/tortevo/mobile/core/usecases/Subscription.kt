/*
 * A common handle that lets callers stop any use case delivery, whatever mechanism backs it.
 */
package com.tortevo.mobile.core.usecases

/**
 * A running observation started by a use case. The presenter keeps it and calls [unsubscribe]
 * when its view goes away, so no more results are delivered.
 */
interface Subscription {
    fun unsubscribe()
}
