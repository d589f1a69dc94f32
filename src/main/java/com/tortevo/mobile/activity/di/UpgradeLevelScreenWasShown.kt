package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

/**
 * Qualifies the preference that holds: whether the level-up screen was shown for the current level change.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UpgradeLevelScreenWasShown
