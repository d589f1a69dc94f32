/*
 * Collects an event name and ordered string parameters for the server's analytics endpoint. Secure
 * values are hashed before they are stored, so the plain value is never held in the event.
 */
package com.tortevo.mobile.core.analytics.server_tracker

import java.security.MessageDigest

/**
 * An event reported to the club platform's own analytics endpoint. Secure parameters (such as
 * credentials) are never sent as they are: only a SHA-256 digest of their value is kept, enough
 * to tell whether two values match.
 */
class ServerAnalyticsEvent(val name: String) {

    private val mutableParams = LinkedHashMap<String, String?>()

    val params: Map<String, String?>
        get() = mutableParams

    fun addParam(key: String, value: String?): ServerAnalyticsEvent {
        mutableParams[key] = value
        return this
    }

    fun addSecureParam(key: String, value: String?): ServerAnalyticsEvent {
        // A null secure value stays null. Any other value becomes 64 lowercase hex characters, two
        // for each of the 32 digest bytes.
        mutableParams[key] = value?.let { digest(it) }
        return this
    }

    override fun toString(): String = "ServerAnalyticsEvent($name, $mutableParams)"

    private fun digest(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
