package com.tortevo.mobile.advanced_workouts.history.workout_details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** Where the details of a recorded workout lead. */
interface IWorkoutDetailsNavigation {

    /** What was recorded for one exercise of the workout. */
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)

    /** Closes the screen (e.g. when the workout is no longer stored). */
    fun goBack()
}
