/*
 * Two user-action callbacks: tapping the shown notification and closing it.
 */
package com.tortevo.mobile.notificationcenter.widget.listener

interface INotificationWidgetActionsListener {

    fun onNotificationClick()

    fun onCloseClick()
}
