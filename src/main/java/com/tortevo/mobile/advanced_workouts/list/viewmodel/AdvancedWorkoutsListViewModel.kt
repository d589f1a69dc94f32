package com.tortevo.mobile.advanced_workouts.list.viewmodel

/**
 * The exercise library screen's toolbar title.
 */
data class AdvancedWorkoutsListViewModel(
    val title: String
)
