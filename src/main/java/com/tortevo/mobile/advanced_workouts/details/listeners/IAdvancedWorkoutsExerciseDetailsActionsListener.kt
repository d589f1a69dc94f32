package com.tortevo.mobile.advanced_workouts.details.listeners

/** Actions of the exercise details. */
interface IAdvancedWorkoutsExerciseDetailsActionsListener {

    /** Adds the exercise to the favourites, or removes it. */
    fun onToogleFavorite()
}
