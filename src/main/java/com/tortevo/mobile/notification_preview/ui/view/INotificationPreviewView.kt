/*
 * Contract for a screen that renders one received notification from its view model.
 */
package com.tortevo.mobile.notification_preview.ui.view

import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel

/**
 * Shows one received notification.
 */
interface INotificationPreviewView {

    fun displayData(data: NotificationPreviewViewModel)
}
