/*
 * The single destination the widget can lead to.
 */
package com.tortevo.mobile.notificationcenter.widget.navigation

/**
 * Where the notification widget leads.
 */
interface INotificationWidgetNavigation {

    fun goToNotificationCenter()
}
