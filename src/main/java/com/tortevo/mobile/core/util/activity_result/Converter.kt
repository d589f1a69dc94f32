package com.tortevo.mobile.core.util.activity_result

/**
 * Turns an [I] into an [O].
 */
interface Converter<I, O> {

    fun convert(input: I): O
}
