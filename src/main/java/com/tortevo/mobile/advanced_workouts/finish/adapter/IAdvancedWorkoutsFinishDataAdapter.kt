package com.tortevo.mobile.advanced_workouts.finish.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Builds the finish-workout summary from the workout's exercises, time and results. */
interface IAdvancedWorkoutsFinishDataAdapter : IDataAdapter<AdvancedWorkoutsFinishDataAdapter.Arguments>
