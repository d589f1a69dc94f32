package com.tortevo.mobile.analysis.utils

/**
 * Tells whether a shown analysis value is older than the member's latest measurement, so a new
 * value is still being computed.
 */
object OutdatedAgeUtils {

    /**
     * True when the member added a measurement ([lastUpdateTime]) after the value was computed
     * ([createdAtTime]); both in ms since the epoch, 0 meaning "never updated".
     */
    @JvmStatic
    fun isDataOutdated(createdAtTime: Long, lastUpdateTime: Long): Boolean =
        lastUpdateTime > 0L && lastUpdateTime > createdAtTime
}
