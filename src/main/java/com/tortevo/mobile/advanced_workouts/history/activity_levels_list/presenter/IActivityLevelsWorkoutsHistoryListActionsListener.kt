/*
 * Implemented by ActivityLevelsWorkoutsHistoryListPresenter, as its module binds it; the view
 * calls the history and track-workout actions from its two buttons, and row taps arrive through
 * MockAdvancedWorkoutsHistoryListActionsListener.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/** Actions of the latest workouts list on the activity levels page. */
interface IActivityLevelsWorkoutsHistoryListActionsListener {

    fun onRetryClicked()

    fun onHistoryClicked()

    fun onTrackWorkoutClicked()

    /** A row of a single exercise was tapped. */
    fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase)

    /** A row of a workout of several exercises was tapped. */
    fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)

    /** An exercise recorded on this device was stored; the list loads again. */
    fun notifyPendingExerciseReceived()
}
