/*
 * Adapts the general history-list listener to the activity levels presenter. Exercise and workout
 * selections are forwarded to the wrapped listener. Every other callback has an empty body, so
 * refresh, add, period, weekly or monthly, scrolling, removal and single-exercise delete or update
 * events have no effect on this screen.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class MockAdvancedWorkoutsHistoryListActionsListener(
    val actionListener: IActivityLevelsWorkoutsHistoryListActionsListener
) : IAdvancedWorkoutsHistoryListActionsListener {

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
        // The raw database item is passed on; the presenter converts it and chooses the details
        // screen.
        actionListener.onItemSelected(exercise)
    }

    override fun onRefreshClicked() {
    }

    override fun onAddWorkoutClicked() {
    }

    override fun onWorkoutSelected(
        historyCode: String,
        workoutType: DaytimeWorkoutType,
        isEditable: Boolean
    ) {
        // Arguments are forwarded unchanged to the presenter's workout navigation.
        actionListener.onWorkoutSelected(historyCode, workoutType, isEditable)
    }

    override fun onPreviousPeriodClicked() {
    }

    override fun onNextPeriodClicked() {
    }

    override fun onWeeklySelected() {
    }

    override fun onMonthlySelected() {
    }

    override fun scrollToPosition(position: Int) {
    }

    override fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>) {
    }

    override fun onSingleExerciseWorkoutDeleted(isDeletedOnline: Boolean) {
    }

    override fun onSingleExerciseWorkoutUpdated(isUpdatedOnline: Boolean) {
    }
}
