package com.tortevo.mobile.notificationcenter.widget.view

/**
 * Marker contract the presenter binds to; it declares no members.
 */
interface INotificationWidgetView
