/*
 * Stamps a linking status with the time it goes stale, and later checks that stamp against the
 * system clock.
 */
package com.tortevo.mobile.record_workout.usecases

import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.record_workout.model.LinkingStatus
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A stored linking status is trusted for [VALIDITY_PERIOD_MS]; after that the status is loaded
 * from the server again.
 */
class EgymLinkingUseCase @Inject constructor(
    private val systemUtils: ISystemUtils
) : IEgymLinkingUseCase {

    /**
     * The status is rebuilt, not changed. Example: currentTime 1,000 gives expiredTime 1,000 +
     * 43,200,000 = 43,201,000 ms.
     */
    override fun updateExpiredTime(status: LinkingStatus): LinkingStatus =
        status.toBuilder()
            .expiredTime(systemUtils.currentTime() + VALIDITY_PERIOD_MS)
            .build()

    /**
     * Null counts as expired, and so does a stamp equal to the current time.
     */
    override fun isExpired(status: LinkingStatus?): Boolean =
        status == null || status.expiredTime() <= systemUtils.currentTime()

    companion object {
        val VALIDITY_PERIOD_MS: Long = TimeUnit.HOURS.toMillis(12)
    }
}
