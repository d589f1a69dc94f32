package com.tortevo.mobile.core.util.constraint

/**
 * Supplies a value each time it is asked, e.g. a listener that may change.
 */
interface Provider<T> {

    fun get(): T
}
