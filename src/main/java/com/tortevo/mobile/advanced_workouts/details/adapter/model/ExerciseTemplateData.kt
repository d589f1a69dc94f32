package com.tortevo.mobile.advanced_workouts.details.adapter.model

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** The exercise whose values table is shown; null shows an empty table. */
data class ExerciseTemplateData(
    val exercise: AdvancedWorkoutsExercise?
)
