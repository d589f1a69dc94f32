/*
 * Measures the time between calls with a monotonic clock and reports it to the server analytics
 * tracker as a whole-second usage event. It then restarts the count from the moment of reporting.
 */
package com.tortevo.mobile.core.stats

import android.os.SystemClock
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker
import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject

/**
 * Counts how long the app has been used since the last tick and reports it to the club platform's
 * analytics, so that the member's usage is known when the session ends.
 */
@ApplicationScope
class TortevoStatsTracker @Inject constructor(private val serverAnalyticsTracker: ServerAnalyticsTracker) {

    /**
     * Starts counting when the app-scoped instance is created. elapsedRealtime keeps counting
     * through device sleep and is not moved by wall-clock changes.
     */
    private var tick = SystemClock.elapsedRealtime()

    /** Reports the time used since the last tick now and starts counting again. */
    @Synchronized
    fun sendStatsNowAndInvalidateTick() {
        val now = SystemClock.elapsedRealtime()
        // Integer division drops the fraction: 2999 ms since the last tick reports "2". Because
        // tick becomes now, the dropped 999 ms are not carried into the next report.
        serverAnalyticsTracker.trackEvent(
            ServerAnalyticsEvent(EVENT_APP_USAGE).addParam(PARAM_SECONDS, ((now - tick) / 1000).toString())
        )
        tick = now
    }

    private companion object {
        const val EVENT_APP_USAGE = "appUsage"
        const val PARAM_SECONDS = "seconds"
    }
}
