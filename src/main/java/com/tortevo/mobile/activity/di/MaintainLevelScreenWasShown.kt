package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

/**
 * Qualifies the preference that holds: whether the level-maintained screen was shown for the current level.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MaintainLevelScreenWasShown
