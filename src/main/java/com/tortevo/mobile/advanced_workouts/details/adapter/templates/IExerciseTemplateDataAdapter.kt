package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Builds an exercise's values table. */
interface IExerciseTemplateDataAdapter : IDataAdapter<ExerciseTemplateData>
