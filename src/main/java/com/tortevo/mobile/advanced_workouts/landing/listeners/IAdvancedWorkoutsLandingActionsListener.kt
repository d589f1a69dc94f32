/*
 * Defines the callbacks that the advanced workouts landing screen reports user actions through,
 * adding template, workout, "see all" and confirmed-selection events to the template and
 * quick-action adapter callbacks.
 */
package com.tortevo.mobile.advanced_workouts.landing.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IAdvancedWorkoutsLandingActionsListener : IAdvancedTemplatesAdapterActionsListener,
        IAdvancedQuickActionsAdapterActionsListener {

    fun onAddTemplate()

    fun onAddWorkouts()

    fun onMyTemplatesSeeAll(groupName: String)

    fun onTrainerTemplatesSeeAll(groupName: String)

    fun onBrandTemplatesSeeAll(groupName: String)

    /**
     * Called once a previously selected template should be opened; the list item view travels
     * along for navigation.
     */
    fun onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
                                    listItemView: BaseView<*>)

}
