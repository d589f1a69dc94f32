package com.tortevo.mobile.advanced_workouts.list

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import kotlinx.android.parcel.Parcelize

/**
 * What the exercise list starts with: the exercises already picked for the workout, and the
 * [launchMode], a code of the place that opened the list (the dashboard's quick actions pass 2).
 */
@Parcelize
data class AdvancedWorkoutsListArguments(
    val selectedExercises: ArrayList<AdvancedWorkoutsExercise>,
    val launchMode: Int
) : Parcelable
