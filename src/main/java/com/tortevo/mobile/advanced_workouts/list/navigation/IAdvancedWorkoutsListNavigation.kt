package com.tortevo.mobile.advanced_workouts.list.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** Where the exercise library screen leads. */
interface IAdvancedWorkoutsListNavigation {

    /** How the exercise is done (its description and values). */
    fun goToWorkoutDetails(exercise: AdvancedWorkoutsExercise)

    /** Closes the screen, handing [exercises] (the picked ones) back to the screen that opened it. */
    fun finish(exercises: List<AdvancedWorkoutsExercise>)

    /** Leaves the screen (the exercise selection approves it first). */
    fun goBack()

    /** Starts tracking a workout made of [exercises]. */
    fun goToTrackWorkout(exercises: MutableList<AdvancedWorkoutsExercise>)

    /** Back to the workouts landing, closing the screens above it. */
    fun goToLanding()
}
