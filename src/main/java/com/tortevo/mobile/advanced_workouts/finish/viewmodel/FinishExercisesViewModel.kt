package com.tortevo.mobile.advanced_workouts.finish.viewmodel

/**
 * The finish-workout summary: done and planned exercises, the workout's date and time, whether
 * a template may be saved, and the stats (calories, duration, distance, activity points) with
 * the size of their texts. Empty stats are hidden.
 */
data class FinishExercisesViewModel(
    val exercisesQty: Int,
    val plannedQty: Int,
    val dateText: String,
    val timeText: String,
    val isSaveTemplateVisible: Boolean,
    val isCaloriesVisible: Boolean,
    val calories: Int?,
    val timeString: String?,
    val distanceString: String?,
    val statsTextSize: Int,
    val isActivityPointsVisible: Boolean,
    val activityPoints: Int?
)
