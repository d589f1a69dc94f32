package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

/**
 * Qualifies the preference that holds: the cached list of activity level definitions.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityLevelsDefinitions
