package com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel

import android.graphics.drawable.Drawable

/**
 * The header of a recorded workout: its title and icon by the part of the day, its totals (null
 * when unknown) and the number of exercises.
 */
data class WorkoutDetailsViewModel(
    val isEditable: Boolean,
    val commonTitle: String,
    val icon: Drawable,
    val calories: String?,
    val duration: String?,
    val distance: String?,
    val exercisesAmount: String
)
