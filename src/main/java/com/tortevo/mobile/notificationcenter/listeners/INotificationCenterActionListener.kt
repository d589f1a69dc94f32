/*
 * Callbacks from the notification center UI to the presenter, which the screen module binds as
 * this listener.
 */
package com.tortevo.mobile.notificationcenter.listeners

import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * What the user does on the notification center screen.
 */
interface INotificationCenterActionListener {

    fun onNotificationClicked(data: Notification)

    /** Pull to refresh. */
    fun onRefresh()

    /** The notifications selected in the action mode are to be removed. */
    fun onNotificationsDeleted(notifications: List<Notification>)

    /**
     * Clear all from the menu removes every notification, not just a selection.
     */
    fun onClearNotifications()

    /** Puts back the notifications removed last. */
    fun undoDelete()
}
