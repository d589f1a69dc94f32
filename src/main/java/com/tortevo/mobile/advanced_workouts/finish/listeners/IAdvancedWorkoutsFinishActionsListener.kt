package com.tortevo.mobile.advanced_workouts.finish.listeners

/**
 * Actions of the finish-workout summary.
 */
interface IAdvancedWorkoutsFinishActionsListener {
    /** Picks another date for the workout. */
    fun onDateFieldSelected()

    /** Picks another start time for the workout. */
    fun onTimeFieldSelected()

    /** Saves the workout's exercises as a template. */
    fun onSaveTemplate()

    /** Submits the workout. */
    fun onFinishWorkout()
}
