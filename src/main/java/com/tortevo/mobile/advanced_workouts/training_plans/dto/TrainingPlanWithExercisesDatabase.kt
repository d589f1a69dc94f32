package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import kotlinx.android.parcel.Parcelize

/**
 * A workout template (training plan) with its planned exercises, in their planned order.
 */
@Parcelize
data class TrainingPlanWithExercisesDatabase(
    val trainingPlan: TrainingPlan,
    val planedExercises: List<AdvancedWorkoutsExerciseDatabase>
) : Parcelable
