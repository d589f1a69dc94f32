/*
 * Immutable holder of display values for one training plan's details, with label and counts as
 * strings plus edit, delete and visibility flags.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

data class TrainingPlanDetailsViewModel(
        val trainingPlanLabel: String,
        val isEditable: Boolean,
        val isDeletable: Boolean,
        val image: String,
        val imagePlaceholder: Int,
        val calories: String, val exerciseCount: String,
        val activityPoints: String,
        val isActivityPointsVisible: Boolean)
