package com.tortevo.mobile.advanced_workouts.details.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** The exercise the details show, and whether they offer to save it. */
data class AdvancedWorkoutsExerciseDetailsPresenterArguments(
    val exercise: AdvancedWorkoutsExercise,
    val isSaveButtonVisible: Boolean
)
