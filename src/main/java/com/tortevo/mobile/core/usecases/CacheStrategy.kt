/*
 * Stores results with the time they were stored, in one map shared by the whole process. Every
 * strategy with the same key reads and writes the same entry, while each one judges the entry's
 * age against its own cacheTimeMs. runAsyncAwait first asks shouldUpdateCache, then reads the
 * value or stores a fresh one. The clear functions drop entries by key or all at once.
 */
package com.tortevo.mobile.core.usecases

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Time-boxed, in-memory caching of a use case call's result under [key]. While the stored result
 * is younger than [cacheTimeMs], [runAsyncAwait] returns it without running the call again;
 * [forced] always runs the call. Results of failed calls are not stored.
 */
class CacheStrategy(
    val key: String,
    val cacheTimeMs: Long = DEFAULT_CACHE_TIME_MS,
    val forced: Boolean = false
) {

    /** Same as the main constructor, for callers that name the flag `force`. */
    constructor(key: String, force: Boolean) : this(key, DEFAULT_CACHE_TIME_MS, force)

    /** Same as the main constructor, for callers that name the flag `forceUpdate`. */
    constructor(key: String, forceUpdate: Boolean, cacheTimeMs: Long = DEFAULT_CACHE_TIME_MS) :
            this(key, cacheTimeMs, forceUpdate)

    /** True when a result is stored under the key and is still young enough. */
    fun isCacheValid(now: Long = System.currentTimeMillis()): Boolean {
        // The age is strictly under the limit. An entry stored at 1,000 ms with the five-minute
        // default is valid for now values below 301,000, and expired at exactly 301,000.
        val entry = cache[key] ?: return false
        return now - entry.storedAt < cacheTimeMs
    }

    /**
     * Gives null both for a missing key and for a stored null, so it is read only after
     * isCacheValid has said an entry exists.
     */
    internal fun cachedValue(): Any? = cache[key]?.value

    internal fun store(value: Any?, now: Long = System.currentTimeMillis()) {
        // Replaces any older entry under the key and restarts its age.
        cache[key] = Entry(value, now)
    }

    override fun toString(): String = "CacheStrategy(key=$key, cacheTimeMs=$cacheTimeMs, forced=$forced)"

    private class Entry(val value: Any?, val storedAt: Long)

    companion object {
        /** Five minutes. */
        @JvmField
        val DEFAULT_CACHE_TIME_MS: Long = TimeUnit.MINUTES.toMillis(5)

        /**
         * Companion-level, so entries outlive any single strategy object.
         */
        private val cache = ConcurrentHashMap<String, Entry>()

        /** Drops every stored result, e.g. after the user changed units or signed out. */
        @JvmStatic
        fun clearCache() {
            cache.clear()
        }

        /** Drops the result stored under one key, so the next call runs again. */
        @JvmStatic
        fun clearCacheByKey(key: String) {
            cache.remove(key)
        }
    }
}

/**
 * True when the call guarded by the strategy should run: it is forced, or no young enough result
 * is stored.
 */
fun shouldUpdateCache(cacheStrategy: CacheStrategy): Boolean =
    cacheStrategy.forced || !cacheStrategy.isCacheValid()
