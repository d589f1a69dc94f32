/*
 * Declares the navigation actions the workout history list can request, from exercise, heart-rate
 * and workout details to creating a workout or activity onboarding.
 */
package com.tortevo.mobile.advanced_workouts.history.list.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsHistoryListNavigation {
    fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise)

    fun goToHrmDetails(exercise: AdvancedWorkoutsExercise)

    /**
     * Unlike the exercise routes, a workout is identified by its history code and daytime type,
     * not by an exercise object.
     */
    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)

    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)

    fun goToCreateWorkout()

    fun goToActivityOnboarding(activityPoints: Int)
}
