/*
 * Text is read ignoring case, so "TRUE" and "False" both parse, while "1" or "yes" give null and
 * the preference falls back to its default.
 */
package com.tortevo.mobile.core.preference

/**
 * Stores a Boolean as "true" or "false"; other text reads as null.
 */
class BooleanMapperAdapter : MapperAdapter<Boolean> {

    override fun toStored(value: Boolean): String = value.toString()

    override fun fromStored(stored: String): Boolean? = when {
        stored.equals("true", ignoreCase = true) -> true
        stored.equals("false", ignoreCase = true) -> false
        else -> null
    }
}
