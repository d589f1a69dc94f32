package com.tortevo.mobile.advanced_workouts.track.listener

/**
 * Actions of one exercise row of the workout being tracked.
 */
interface IAdvancedWorkoutsTrackListItemActionsListener {
    /** Marks the exercise done or not done. */
    fun onCheckExercise()

    /** Expands or collapses the exercise's sets. */
    fun onExerciseSelected()

    fun onShowGuide()
}
