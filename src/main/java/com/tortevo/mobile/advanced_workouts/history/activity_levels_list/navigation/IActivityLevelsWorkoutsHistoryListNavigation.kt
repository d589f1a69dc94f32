/*
 * Implemented by the fragment of the activity levels list, as its module binds it, and called by
 * that list's presenter to open other screens.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Where the latest workouts on the activity levels page lead: the full history, tracking a new
 * workout, and the details of a workout or of one exercise (by the kind of data it recorded).
 */
interface IActivityLevelsWorkoutsHistoryListNavigation {

    fun goToHistory()

    fun goToCreateWorkout()

    /** An exercise recorded with a heart rate monitor (time in heart rate zones). */
    fun goToHrmDetails(exercise: AdvancedWorkoutsExercise)

    /** A cardio exercise with incline, distance, speed or heart rate history. */
    fun goToFitnessActivityDetails(exercise: AdvancedWorkoutsExercise)

    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)

    /**
     * Opens a workout of several exercises by its history code, with the part of the day and the
     * edit flag of the tapped row.
     */
    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
}
