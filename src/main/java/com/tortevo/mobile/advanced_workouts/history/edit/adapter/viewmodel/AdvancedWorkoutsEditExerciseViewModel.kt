package com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel

import android.graphics.drawable.Drawable

/**
 * The edit-exercise screen of a recorded exercise: its name, its stats as texts (empty ones are
 * hidden), whether it may be changed and its favourite icon.
 */
data class AdvancedWorkoutsEditExerciseViewModel(
    val name: String,
    val timeString: String,
    val distanceString: String,
    val caloriesString: String,
    val isEditable: Boolean,
    val isTopBarVisible: Boolean,
    val favIconVisible: Boolean,
    val favoriteIcon: Drawable?
)
