/*
 * toLongOrNull gives null for "1.5" and for values beyond the Long range, such as
 * 9223372036854775808.
 */
package com.tortevo.mobile.core.preference

/**
 * Stores a Long as its decimal text; other text reads as null.
 */
class LongMapperAdapter : MapperAdapter<Long> {

    override fun toStored(value: Long): String = value.toString()

    override fun fromStored(stored: String): Long? = stored.toLongOrNull()
}
