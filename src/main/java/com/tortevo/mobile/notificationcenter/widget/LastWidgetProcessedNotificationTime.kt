package com.tortevo.mobile.notificationcenter.widget

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention lets the injector see this qualifier when resolving a stored timestamp
 * binding.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LastWidgetProcessedNotificationTime
