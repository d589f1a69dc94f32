/*
 * All instances are equal and share one hash, so any two compare as the same row.
 */
package com.tortevo.mobile.core.model

/**
 * The "loading more" row at the end of a paged list.
 */
class LoadMore {

    override fun equals(other: Any?): Boolean = other is LoadMore

    override fun hashCode(): Int = LoadMore::class.java.hashCode()
}
