package com.tortevo.mobile.advanced_workouts.details.view

/** The exercise details. */
interface IAdvancedWorkoutsExerciseDetailsView {

    /** Tells the member that the recorded exercise was saved. */
    fun showWorkoutUpdatedMessage()
}
