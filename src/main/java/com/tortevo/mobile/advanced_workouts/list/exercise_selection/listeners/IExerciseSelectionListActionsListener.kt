package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

/** The bar of the picked exercises at the bottom of the exercise library. */
interface IExerciseSelectionListActionsListener {

    /** The bar's button: go on with the picked exercises. */
    fun onConfirmSelection()
}
