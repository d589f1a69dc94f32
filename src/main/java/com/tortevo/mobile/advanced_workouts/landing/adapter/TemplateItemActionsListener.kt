/*
 * Binds one template item to its adapter, so selecting its view reports the item and the adapter's
 * template type.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

class TemplateItemActionsListener(private val adapter: AdvancedWorkoutsLandingTemplatesAdapter,
                                  private val item: TrainingPlanWithExercisesDatabase)
    : IAdvancedWorkoutsTemplateListItemActionsListener
{
    // The listener comes from the provider on each selection rather than at construction.
    override fun onSelect(view: BaseView<*>) =
            adapter.actionsListenerProvider.get().onTemplateSelected(adapter.templateType, item, view)
}
