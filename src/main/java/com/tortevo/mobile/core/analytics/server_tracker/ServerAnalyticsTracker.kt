/*
 * Serializes each event to a JSON object with name and params on the caller's thread, then posts
 * it from a single background thread, which keeps reports in tracking order. The request uses the
 * client without a session and reads the base address at send time. Any failure, including a
 * non-2xx reply that verify turns into an exception, is logged and dropped without a retry.
 */
package com.tortevo.mobile.core.analytics.server_tracker

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.inject.scopes.ApplicationScope
import okhttp3.OkHttpClient
import timber.log.Timber
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Reports [ServerAnalyticsEvent]s to the club platform's analytics endpoint, in the background
 * and in the order they were tracked. A failed report is only logged.
 */
@ApplicationScope
class ServerAnalyticsTracker @Inject constructor(
    private val mapper: ObjectMapper,
    @NonAuthorizableHttpClient private val httpClient: OkHttpClient
) {

    private val executor = Executors.newSingleThreadExecutor()

    fun trackEvent(event: ServerAnalyticsEvent) {
        val body = mapper.writeValueAsString(mapOf("name" to event.name, "params" to event.params))
        executor.execute {
            try {
                Call(httpClient).acceptJson().url(TortevoUrl.withPath(PATH_EVENTS)).jsonBody(body)
                    .executePost().verify()
            } catch (e: Exception) {
                Timber.e(e, "Cannot report %s", event)
            }
        }
    }

    private companion object {
        const val PATH_EVENTS = "/np/analytics/events"
    }
}
