package com.tortevo.mobile.advanced_workouts.details.listeners

import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView

/** Actions on an exercise's values table (its sets or its single row of values). */
interface IWorkoutTemplateActionsListener {

    /** The value of the field [viewTag] (the attribute code) changed to [newValue]. */
    fun onRowItemValueChanged(newValue: String, viewTag: String)

    /** The field [viewTag] of [view] lost focus holding [newValue]. */
    fun onFocusChanged(newValue: String, viewTag: String, view: IExerciseTemplateView)

    /** The row (set) at [position] is to be removed. */
    fun onRowRemoved(position: Int)

    /** A set is to be added to [view]'s exercise. */
    fun onAddSet(view: IExerciseTemplateView)

    /**
     * A two-way column now counts [activeCode] instead of [inactiveCode] (e.g. time instead of
     * repetitions) in [view]'s exercise.
     */
    fun onAttributeSwitched(activeCode: String, inactiveCode: String, view: IExerciseTemplateView)
}
