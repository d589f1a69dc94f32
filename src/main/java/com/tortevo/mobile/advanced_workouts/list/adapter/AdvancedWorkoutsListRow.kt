/*
 * Models the two kinds of row the exercise library's list shows, so one list can mix category
 * headers with exercise rows.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel

/** A row of the exercise library: a category header or an exercise. */
sealed class AdvancedWorkoutsListRow {

    /** The title of the category whose exercises follow; it sticks to the top of the list. */
    data class Header(val title: String) : AdvancedWorkoutsListRow()

    /**
     * An exercise row: the exercise itself, for the row's actions, and the view model built from
     * it for display.
     */
    data class Exercise(
        val exercise: AdvancedWorkoutsExercise,
        val viewModel: AdvancedWorkoutsListItemViewModel
    ) : AdvancedWorkoutsListRow()
}
