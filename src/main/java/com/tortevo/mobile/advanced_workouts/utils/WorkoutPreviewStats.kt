package com.tortevo.mobile.advanced_workouts.utils

/**
 * The totals of a workout, ready to show: calories, duration and distance. Each is null when no
 * exercise of the workout has that value.
 */
data class WorkoutPreviewStats(
    val calories: String?,
    val duration: String?,
    val distance: String?
)
