package com.tortevo.mobile.advanced_workouts.history.list.model

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * One recorded workout of the history: its server code, when it was done (ISO 8601), whether the
 * member may still change it, and its completed exercises.
 */
data class HistoryWithExercises(
    val historyCode: String,
    val completedAt: String,
    val editable: Boolean,
    val completedExercises: List<AdvancedWorkoutsExerciseDatabase>
)
