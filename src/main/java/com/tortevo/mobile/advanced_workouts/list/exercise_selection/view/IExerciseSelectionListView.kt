package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

/** The bar of the picked exercises. */
interface IExerciseSelectionListView {

    /** Shows the bar with [count] picked exercises and its button labelled [confirmText]. */
    fun showSelection(count: Int, confirmText: String)

    /** Hides the bar (nothing is picked). */
    fun hideSelection()
}
