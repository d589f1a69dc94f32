package com.tortevo.mobile.advanced_workouts.track.viewmodel

/**
 * The workout being tracked: [progress] is the share of its exercises marked done, 0 to 100;
 * the workout can be completed once at least one is done ([isCompleteEnabled]).
 */
data class EditExercisesViewModel(
    val progress: Float,
    val isCompleteEnabled: Boolean
)
