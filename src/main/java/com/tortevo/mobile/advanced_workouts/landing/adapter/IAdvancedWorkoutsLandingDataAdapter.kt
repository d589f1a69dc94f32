package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Builds the workouts landing from the grouped templates and the landing's features. */
interface IAdvancedWorkoutsLandingDataAdapter : IDataAdapter<AdvancedWorkoutsLandingDataAdapterArguments>
