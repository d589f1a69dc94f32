/*
 * Presenters hold AdvancedWorkoutsHistoryListAdapter through this interface, so they see only its
 * rows and not RecyclerView.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

/** The rows of the workouts history list; setting [dataToDisplay] redraws the list. */
interface IAdvancedWorkoutsHistoryListAdapter {
    var dataToDisplay: List<HistoryWithExercises>
}
