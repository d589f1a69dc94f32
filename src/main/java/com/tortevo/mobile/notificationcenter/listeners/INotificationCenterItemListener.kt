/*
 * Row-level callbacks with no arguments, so the receiver must already know which row it serves.
 */
package com.tortevo.mobile.notificationcenter.listeners

/**
 * Taps on one row of the notification list: a tap opens (or, in the action mode, selects) it, a
 * long press starts the action mode.
 */
interface INotificationCenterItemListener {

    fun onNotificationClicked()

    fun onEnterActionMode()
}
