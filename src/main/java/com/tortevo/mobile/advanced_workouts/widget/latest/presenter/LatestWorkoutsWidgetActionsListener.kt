/*
 * Callbacks from the latest workouts widget's view: see all, item or workout taps, retry after a
 * failed load, and a signal that a pending exercise arrived.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface LatestWorkoutsWidgetActionsListener {

    fun onSeeAll()

    fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase)

    fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)

    fun notifyPendingExerciseReceived()

    fun onRetryClick()

}
