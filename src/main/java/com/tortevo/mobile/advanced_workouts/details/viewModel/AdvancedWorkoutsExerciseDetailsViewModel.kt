package com.tortevo.mobile.advanced_workouts.details.viewModel

import androidx.annotation.DrawableRes

/**
 * The exercise details: its name, its icons (animated one after the other), description and
 * category, the favourite button's text, and whether the exercise has warm-up sets.
 */
data class AdvancedWorkoutsExerciseDetailsViewModel(
    val label: String,
    val icons: List<String>,
    val description: String,
    @DrawableRes val placeholder: Int,
    val categoryLabel: String,
    val favouriteText: String,
    val hasWarmUps: Boolean
)
