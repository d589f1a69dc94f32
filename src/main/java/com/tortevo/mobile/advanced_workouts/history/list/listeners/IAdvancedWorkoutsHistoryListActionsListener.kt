/*
 * Implemented by AdvancedWorkoutsHistoryListPresenter on the history tab and by
 * MockAdvancedWorkoutsHistoryListActionsListener on the activity levels page; the adapter calls
 * the two row methods through a Provider at tap time.
 */
package com.tortevo.mobile.advanced_workouts.history.list.listeners

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * Actions of the workouts history list: its rows, the period switcher and the results of the
 * detail screens it opens.
 */
interface IAdvancedWorkoutsHistoryListActionsListener {

    /** A single-exercise row was tapped. */
    fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase)

    fun onRefreshClicked()

    fun onAddWorkoutClicked()

    /** A workout row (several exercises done together) was tapped. */
    fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)

    fun onPreviousPeriodClicked()

    fun onNextPeriodClicked()

    fun onWeeklySelected()

    fun onMonthlySelected()

    fun scrollToPosition(position: Int)

    /**
     * The presenter reloads the shown period instead of removing these rows itself.
     */
    fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>)

    /**
     * The flag chooses between a deleted message and a will-sync-later message.
     */
    fun onSingleExerciseWorkoutDeleted(isDeletedOnline: Boolean)

    fun onSingleExerciseWorkoutUpdated(isUpdatedOnline: Boolean)
}
