/*
 * Maps each training plan in a template carousel to its own card listener.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.annimon.stream.function.Function
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

/** Gives each template card a listener that reports the plan with the adapter's template type. */
class TemplatesListenerFactory(
    private val adapter: AdvancedWorkoutsLandingTemplatesAdapter
) : Function<TrainingPlanWithExercisesDatabase, IAdvancedWorkoutsTemplateListItemActionsListener> {

    /**
     * Creates a new listener for each item, holding this adapter and that plan, so every card
     * reports its own plan.
     */
    override fun apply(item: TrainingPlanWithExercisesDatabase): IAdvancedWorkoutsTemplateListItemActionsListener =
        TemplateItemActionsListener(adapter, item)
}
