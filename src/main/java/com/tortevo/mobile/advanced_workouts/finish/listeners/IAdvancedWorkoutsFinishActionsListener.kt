package com.tortevo.mobile.advanced_workouts.finish.listeners

/**
 * Actions of the finish-workout summary.
 */
interface IAdvancedWorkoutsFinishActionsListener {
    /** Picks another date for the workout. */
    fun onDateFieldSelected()

    /** Picks another start time for the workout. */
    fun onTimeFieldSelected()

    /** The date picked for the workout ([month] from 0). */
    fun onDateSelected(year: Int, month: Int, day: Int)

    /** The time of day picked for the workout. */
    fun onTimeSelected(hour: Int, minute: Int)

    /** Saves the workout's exercises as a template. */
    fun onSaveTemplate()

    /** Submits the workout. */
    fun onFinishWorkout()
}
