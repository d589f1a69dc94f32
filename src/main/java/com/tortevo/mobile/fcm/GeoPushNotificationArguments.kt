package com.tortevo.mobile.fcm

/**
 * A push to be shown only when the member is within [radius] metres of the home club. It names
 * the member it is meant for ([userUuid]) and may lead to a feature.
 */
data class GeoPushNotificationArguments(
    val id: String,
    val message: String,
    val feature: String?,
    val featureId: String?,
    val userUuid: String?,
    val radius: Double?
)
