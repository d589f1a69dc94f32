/*
 * Row events of the exercise library carry the row's exercise; the library presenter handles them,
 * passing picks to the selection.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** What the rows of the exercise library report, with the row's exercise. */
interface IAdvancedWorkoutsListExerciseActionsListener {

    /** The row was tapped: picks the exercise, or drops it when it is picked. */
    fun onExerciseSelected(exercise: AdvancedWorkoutsExercise)

    /** The row's add button: picks the exercise once more. */
    fun onExerciseAction(exercise: AdvancedWorkoutsExercise)

    /**
     * Opens the exercise's details; rows offer it only when the exercise has a description.
     */
    fun onShowExerciseGuide(exercise: AdvancedWorkoutsExercise)
}
