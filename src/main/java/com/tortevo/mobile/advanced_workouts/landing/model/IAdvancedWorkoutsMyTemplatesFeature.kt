package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * The brand's advanced-workouts feature for this section of the workouts landing screen.
 */
interface IAdvancedWorkoutsMyTemplatesFeature : Feature {

    /** The section's own title and description, or null for the app's texts. */
    fun localization(): AdvancedWorkoutsLocalization?
}
