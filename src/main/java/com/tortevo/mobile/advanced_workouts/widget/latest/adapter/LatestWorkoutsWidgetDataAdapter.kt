/*
 * Maps the history list and load flags to four widget states: content, loading, empty and error.
 * Exactly one of them is true for any input, so the view never shows two states at once.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LatestWorkoutsWidgetDataAdapter
@Inject constructor(view: LatestWorkoutsWidgetView) : Adapter<LatestWorkoutsWidgetDataAdapter.Args, LatestWorkoutWidgetStateViewModel>(view) {

    // A non-empty list wins over both flags. With an empty list, loading beats failure: an empty
    // list that is both loading and failed gives the loading state only.
    override fun getViewModel(data: Args): LatestWorkoutWidgetStateViewModel = LatestWorkoutWidgetStateViewModel(
            data.history.isNotEmpty(),
            data.history.isEmpty() && data.isDataLoading,
            data.history.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            data.history.isEmpty() && !data.isDataLoading && data.isLoadFailed
    )

    data class Args(
            val history: List<HistoryWithExercises>,
            val isDataLoading: Boolean,
            val isLoadFailed: Boolean
    )
}
