/*
 * Three callbacks that take no arguments, so whatever handles them must already know which
 * exercise they concern.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners

/**
 * Actions of the edit-exercise screen of a recorded exercise.
 */
interface IAdvancedWorkoutsEditExerciseActionsListener {
    fun onUpdateExercise()

    fun onDeleteExercise()

    fun onToogleFavorite()
}
