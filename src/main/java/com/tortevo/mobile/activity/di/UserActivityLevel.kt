package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

/**
 * Qualifies the preference that holds: the member's last loaded activity level.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserActivityLevel
