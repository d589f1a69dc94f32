package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** Actions of a recorded workout's details. */
interface WorkoutDetailsActionsListener {

    /** An exercise of the workout was tapped. */
    fun onExerciseSelected(exercise: AdvancedWorkoutsExercise)
}
