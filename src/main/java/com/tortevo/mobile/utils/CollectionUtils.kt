package com.tortevo.mobile.utils

/**
 * Collection helpers for Java callers.
 */
object CollectionUtils {

    /** A read-only list of [elements] (empty without any). */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.toList()
}
