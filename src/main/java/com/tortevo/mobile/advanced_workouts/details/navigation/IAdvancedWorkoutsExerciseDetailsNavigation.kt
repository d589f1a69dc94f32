/*
 * Declares one navigation step, back, which the details sheet can take.
 */
package com.tortevo.mobile.advanced_workouts.details.navigation

/** Where the exercise details lead: only back. */
interface IAdvancedWorkoutsExerciseDetailsNavigation {
    fun goBack()
}
