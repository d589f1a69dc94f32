/*
 * Decides whether the template subadapter handles an item, accepting only non-null plans.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.annimon.stream.function.Function
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

class TemplatePlanFilter : Function<TrainingPlanWithExercisesDatabase?, Boolean>
{
    /**
     * Because the parameter is already this nullable type, the check is false only for null.
     */
    override fun apply(item: TrainingPlanWithExercisesDatabase?): Boolean =
            item is TrainingPlanWithExercisesDatabase
}
