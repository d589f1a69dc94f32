package com.tortevo.mobile.analysis.di

import javax.inject.Qualifier

/**
 * Qualifies the preference with the time the member last added a new muscle age value (0 when never).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MusclesAgeLastUpdateTime
