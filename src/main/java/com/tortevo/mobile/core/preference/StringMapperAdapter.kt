/*
 * The mapping is the identity and fromStored never returns null, so get returns the default only
 * when the key is absent.
 */
package com.tortevo.mobile.core.preference

/**
 * Stores a String as it is.
 */
class StringMapperAdapter : MapperAdapter<String> {

    override fun toStored(value: String): String = value

    override fun fromStored(stored: String): String = stored
}
