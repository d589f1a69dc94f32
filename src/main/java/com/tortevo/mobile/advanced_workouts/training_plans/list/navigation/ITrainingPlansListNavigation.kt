package com.tortevo.mobile.advanced_workouts.training_plans.list.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

/** Where a list of templates leads. */
interface ITrainingPlansListNavigation {

    /** Opens a template; with [isPrivacyRequired] the member first gives the consent its data needs. */
    fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, isPrivacyRequired: Boolean)
}
