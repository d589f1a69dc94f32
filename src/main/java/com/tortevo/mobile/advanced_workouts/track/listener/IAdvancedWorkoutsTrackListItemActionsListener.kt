/*
 * Callbacks that one exercise row of the tracking list sends: check, expand and show its guide,
 * besides the values-table actions it inherits.
 */
package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener

/**
 * Actions of one exercise row of the workout being tracked. The row's values table (its sets)
 * reports to the same listener, so it also handles the table's actions.
 */
interface IAdvancedWorkoutsTrackListItemActionsListener : IWorkoutTemplateActionsListener {
    /** Marks the exercise done or not done. */
    fun onCheckExercise()

    /** Expands or collapses the exercise's sets. */
    fun onExerciseSelected()

    /**
     * Asks for the exercise's guide.
     */
    fun onShowGuide()
}
