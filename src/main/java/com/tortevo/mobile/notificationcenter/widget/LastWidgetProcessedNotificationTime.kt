/*
 * Declares a Dagger qualifier, kept at runtime, that tells apart injected bindings of the same
 * type.
 */
package com.tortevo.mobile.notificationcenter.widget

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastWidgetProcessedNotificationTime
