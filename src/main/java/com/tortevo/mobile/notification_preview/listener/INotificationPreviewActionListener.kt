/*
 * Lets the view report a tap on the preview's single button.
 */
package com.tortevo.mobile.notification_preview.listener

/**
 * The one action of the notification preview: its button ("go to the app" or the feature).
 */
interface INotificationPreviewActionListener {

    fun onButtonClicked()
}
