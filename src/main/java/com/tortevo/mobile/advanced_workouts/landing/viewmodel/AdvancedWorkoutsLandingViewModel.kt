/*
 * Holds one immutable snapshot of what the advanced-workouts landing screen shows: three
 * training-plan lists and a list of quick-action items, each with its own visibility, scroll and
 * text fields, plus a list of features. Every property is a read-only val, so a changed screen
 * state has to be built as a new instance, for example with the generated copy().
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.model.features.Feature

/**
 * Nothing here ties a visibility flag to whether its list is empty, so the caller must set them
 * consistently. Brand templates have no title, description or scroll field, and the quick-start
 * text has no list of its own.
 */
data class AdvancedWorkoutsLandingViewModel(
    val myTemplates: List<TrainingPlanWithExercisesDatabase>,
    val brandTemplates: List<TrainingPlanWithExercisesDatabase>,
    val trainerTemplates: List<TrainingPlanWithExercisesDatabase>,
    val quickActions: List<DynamicWorkoutItem>,
    val myTemplatesVisible: Boolean,
    val brandTemplatesVisible: Boolean,
    val trainerTemplatesVisible: Boolean,
    val quickActionsVisible: Boolean,
    val myTemplatesListScreenAvailable: Boolean,
    val brandTemplatesListScreenAvailable: Boolean,
    val trainerTemplatesListScreenAvailable: Boolean,
    val myTemplatesListVisible: Boolean,
    val quickStartTitle: String,
    val quickStartDescription: String,
    val myTemplatesTitle: String,
    val myTemplatesDescription: String,
    val trainerTemplatesTitle: String,
    val trainerTemplatesDescription: String,
    val quickActionsTitle: String,
    val quickActionsDescription: String,
    val myWorkoutsScrollEnabled: Boolean,
    val trainerTemplatesScrollEnabled: Boolean,
    val quickActionsScrollEnabled: Boolean,
    val landingFeatures: List<Feature>
)
