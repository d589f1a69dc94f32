package com.tortevo.mobile.notificationcenter.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Turns the notification to show (or none) into what the widget shows.
 */
interface INotificationWidgetDataAdapter : IDataAdapter<NotificationWidgetDataAdapterArgs>
