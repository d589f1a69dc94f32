package com.tortevo.mobile.advanced_workouts.list.listeners

import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterItem

/** Taps on the category filter chips of the exercise list. */
interface IAdvancedWorkoutsListFilterActionListener {

    /** The chip of [item] was tapped. */
    fun onFilterSelected(item: ExerciseListFilterItem)
}
