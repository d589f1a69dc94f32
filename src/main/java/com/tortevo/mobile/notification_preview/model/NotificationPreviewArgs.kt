package com.tortevo.mobile.notification_preview.model

/**
 * The notification a push brought, as the preview screen gets it. [featureName] and [featureId]
 * name the feature it leads to, when it leads to one; [processedAt] is when it was received.
 */
data class NotificationPreviewArgs(
    val notificationId: String?,
    val title: String?,
    val message: String,
    val featureName: String?,
    val featureId: String?,
    val processedAt: Long
)
