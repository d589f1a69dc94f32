package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * The brand's quick-actions feature of the workouts landing screen and widget.
 */
interface IAdvancedWorkoutsQuickActionsFeature : Feature {

    /** The section's own title and description, or null for the app's texts. */
    fun localization(): AdvancedWorkoutsLocalization?

    /** The configured quick actions; empty when none are configured. */
    fun items(): List<DynamicWorkoutItem>
}
