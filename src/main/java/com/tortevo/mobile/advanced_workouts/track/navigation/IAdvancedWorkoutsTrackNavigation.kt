package com.tortevo.mobile.advanced_workouts.track.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** Where the workout tracking screen leads. */
interface IAdvancedWorkoutsTrackNavigation {

    /** How the exercise is done (its description and values). */
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)

    /** Closes the screen after the workout was recorded. */
    fun goToWorkoutSaved()

    /** Leaves the workout without recording it. */
    fun goBack()
}
