package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

/**
 * Qualifies the preference that holds: whether the signed-in member has seen the activity feature once.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityFeatureWasShown
