/*
 * Preference writes the text made here to SharedPreferences, and when fromStored gives null it
 * uses its default.
 */
package com.tortevo.mobile.core.preference

/**
 * Turns a preference value into the text that is stored, and back.
 */
interface MapperAdapter<T> {

    fun toStored(value: T): String

    /** Null when [stored] cannot be read as a [T]. */
    fun fromStored(stored: String): T?
}
