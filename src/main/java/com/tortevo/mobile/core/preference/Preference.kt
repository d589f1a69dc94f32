/*
 * Wraps one SharedPreferences key. get reads the stored text and maps it back, falling back to the
 * default when the key is missing or the text cannot be mapped. set and delete write with apply.
 * Only one observer is held at a time, and it is reached through a single change listener that
 * calls get again when its key changes.
 */
package com.tortevo.mobile.core.preference

import android.content.SharedPreferences
import androidx.lifecycle.Observer

/**
 * An [IPreference] kept under [keyProvider] in [preference], as text made by [mapper].
 */
open class Preference<T>(
    private val preference: SharedPreferences,
    private val keyProvider: String,
    private val mapper: MapperAdapter<T>,
    private val defaultValue: T?
) : IPreference<T> {

    /**
     * The single current observer. It is null while nobody is subscribed, so the listener then
     * does nothing.
     */
    private var observer: Observer<T?>? = null

    /**
     * Kept as a field: SharedPreferences holds its listeners weakly.
     */
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == keyProvider) observer?.onChanged(get())
    }

    override fun get(): T? {
        val stored = preference.getString(keyProvider, null) ?: return defaultValue
        // Unreadable text also gives the default, so isSet can be true while get returns
        // defaultValue.
        return mapper.fromStored(stored) ?: defaultValue
    }

    override fun set(value: T?) {
        if (value == null) {
            // Storing null removes the key, the same as delete, so isSet is false afterwards.
            preference.edit().remove(keyProvider).apply()
        } else {
            preference.edit().putString(keyProvider, mapper.toStored(value)).apply()
        }
    }

    override fun isSet(): Boolean = preference.contains(keyProvider)

    override fun delete() {
        preference.edit().remove(keyProvider).apply()
    }

    override fun subscribeOnUpdates(observer: Observer<T?>) {
        // Subscribing again replaces the earlier observer, which stops receiving updates.
        unsubscribe()
        this.observer = observer
        preference.registerOnSharedPreferenceChangeListener(changeListener)
    }

    override fun unsubscribe() {
        // Does nothing when no observer is held, so repeated calls are harmless.
        if (observer != null) {
            preference.unregisterOnSharedPreferenceChangeListener(changeListener)
            observer = null
        }
    }
}
