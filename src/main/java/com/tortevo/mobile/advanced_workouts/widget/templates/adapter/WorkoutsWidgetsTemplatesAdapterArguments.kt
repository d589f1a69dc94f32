/*
 * Adapter input made of the training plans to show and whether they are still loading.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

data class WorkoutsWidgetsTemplatesAdapterArguments(
		val templates: List<TrainingPlanWithExercisesDatabase>,
		val isDataLoading: Boolean
)
