/*
 * Holds the widget's display data: the ring model, the level and points-to-next-level text, two
 * Int gradient colors and an optional level icon.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingViewModel

data class ActivityWidgetViewModel(
    val activityLevelRingViewModel: DashboardWidgetActivityLevelRingViewModel,
    val currentLevel: String,
    val gradientStartColor: Int,
    val gradientEndColor: Int,
    val pointsToNextLevel: String,
    val levelIcon: Drawable?
)
