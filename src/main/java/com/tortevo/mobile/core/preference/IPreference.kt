package com.tortevo.mobile.core.preference

import androidx.lifecycle.Observer

/**
 * One stored value of type [T].
 */
interface IPreference<T> {

    /** The stored value, or the default when nothing (readable) is stored. */
    fun get(): T?

    /** Stores [value]; null removes the stored value. Subscribers are told. */
    fun set(value: T?)

    /** Whether a value is stored. */
    fun isSet(): Boolean

    /** Removes the stored value. */
    fun delete()

    /** [observer] gets every later change of the value, until [unsubscribe]. */
    fun subscribeOnUpdates(observer: Observer<T?>)

    /** Stops the updates of [subscribeOnUpdates]. */
    fun unsubscribe()
}
