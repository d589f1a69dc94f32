/*
 * Carries the adapter's input; a null notification produces an invisible widget model.
 */
package com.tortevo.mobile.notificationcenter.widget.adapter

import com.tortevo.mobile.notificationcenter.model.Notification

data class NotificationWidgetDataAdapterArgs(
    val notification: Notification?
)
