/*
 * Receives taps from all three template carousels. Because they share one listener, templateType
 * is what tells them apart, and the card view is passed along with the plan.
 */
package com.tortevo.mobile.advanced_workouts.landing.listeners

import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * A tap on a template of one of the template lists: who made it, the template and its card.
 */
interface IAdvancedTemplatesAdapterActionsListener {
    fun onTemplateSelected(
        templateType: TemplateType,
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    )
}
