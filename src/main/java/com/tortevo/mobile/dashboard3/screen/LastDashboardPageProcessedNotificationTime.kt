package com.tortevo.mobile.dashboard3.screen

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the stored time (processedAt) of the last notification the user saw from the
 * dashboard tab that holds the notification widget.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastDashboardPageProcessedNotificationTime
