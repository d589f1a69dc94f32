package com.tortevo.mobile.activity.widgets.activity_levels.widgets

/**
 * What the dashboard widget's small level ring shows: the level, the points collected between
 * the level's start ([minPoints]) and the next level ([goal]), and the days left.
 */
data class DashboardWidgetActivityLevelRingViewModel(
    val level: Int,
    val levelType: String,
    val minPoints: Int,
    val goal: Int,
    val points: Int,
    val daysLeft: Int,
    val animateProgress: Boolean
)
