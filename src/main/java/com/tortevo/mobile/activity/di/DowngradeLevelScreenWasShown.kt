package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

/**
 * Qualifies the preference that holds: whether the level-down screen was shown for the current level change.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DowngradeLevelScreenWasShown
