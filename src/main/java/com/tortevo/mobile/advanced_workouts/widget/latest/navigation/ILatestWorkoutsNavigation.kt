/*
 * Declares the screen moves the latest workouts widget asks for: the full history, one workout, or
 * one exercise opened as a fitness activity, as plain details or as a heart rate view.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface ILatestWorkoutsNavigation {

    fun goToHistory()

    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)

    fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise)

    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)

    fun goToHrmDetails(exercise: AdvancedWorkoutsExercise)
}
