package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** One recorded workout: the part of the day it was done in, its exercises, whether it may be changed. */
data class WorkoutDetailsDataAdapterArgs(
    val workoutType: DaytimeWorkoutType,
    val exercises: List<AdvancedWorkoutsExercise>,
    val isWorkoutEditable: Boolean
)
