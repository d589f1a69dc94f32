/*
 * Turns a push's string data into a PushMessage. For geo pushes, toGeoPushArguments carries
 * everything but the title into the arguments the geo push work is scheduled with, so
 * GeoPushWorker shows such a push with no title of its own.
 */
package com.tortevo.mobile.fcm

/**
 * The data payload of a club push, by its keys. A push with a [radius] is a geo push, shown only
 * near the home club.
 */
data class PushMessage(
    val id: String,
    val title: String?,
    val message: String,
    val feature: String?,
    val featureId: String?,
    val userUuid: String?,
    val radius: Double?
) {

    /**
     * A radius of 0, a negative radius or one that did not parse (null) makes an ordinary push.
     */
    val isGeoPush: Boolean
        get() = radius != null && radius > 0

    fun toGeoPushArguments(): GeoPushNotificationArguments =
        GeoPushNotificationArguments(id, message, feature, featureId, userUuid, radius)

    companion object {
        const val KEY_ID = "id"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_FEATURE = "feature"
        const val KEY_FEATURE_ID = "featureId"
        const val KEY_USER_UUID = "userUuid"
        const val KEY_RADIUS = "radius"

        /**
         * Reads a push; [fallbackId] names it when it has no id of its own, and the notification
         * part's title and body stand in for missing data fields. Null when there is no text.
         */
        @JvmStatic
        fun from(data: Map<String, String>, fallbackId: String, notificationTitle: String?, notificationBody: String?): PushMessage? {
            // Whitespace-only text counts as missing: a data message of "  " with a notification
            // body of "Hi" gives "Hi", and when both are blank the result is null.
            val message = data[KEY_MESSAGE]?.takeIf { it.isNotBlank() } ?: notificationBody?.takeIf { it.isNotBlank() }
                ?: return null
            // An empty id, feature, feature id or member uuid counts as missing. A title from the
            // data wins even when it is empty, and the publisher then shows the app name.
            return PushMessage(
                id = data[KEY_ID]?.takeIf { it.isNotEmpty() } ?: fallbackId,
                title = data[KEY_TITLE] ?: notificationTitle,
                message = message,
                feature = data[KEY_FEATURE]?.takeIf { it.isNotEmpty() },
                featureId = data[KEY_FEATURE_ID]?.takeIf { it.isNotEmpty() },
                userUuid = data[KEY_USER_UUID]?.takeIf { it.isNotEmpty() },
                radius = data[KEY_RADIUS]?.toDoubleOrNull()
            )
        }
    }
}
