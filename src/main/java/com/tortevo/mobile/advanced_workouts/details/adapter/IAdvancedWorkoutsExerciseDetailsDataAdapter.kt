package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Builds the exercise details from the exercise and its favourite flag. */
interface IAdvancedWorkoutsExerciseDetailsDataAdapter : IDataAdapter<AdvancedWorkoutsExerciseDetailsAdapterArguments>
