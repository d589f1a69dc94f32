package com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

/**
 * The templates widget: its title, the templates shown, and which of the list, the empty state
 * and the progress is visible (exactly one of them).
 */
data class WorkoutsTemplatesWidgetViewModel(
    val quickStartTitle: String,
    val templates: List<TrainingPlanWithExercisesDatabase>,
    val brandTemplatesVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isProgressVisible: Boolean
)
