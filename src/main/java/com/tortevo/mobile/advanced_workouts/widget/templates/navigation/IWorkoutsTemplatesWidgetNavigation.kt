package com.tortevo.mobile.advanced_workouts.widget.templates.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/** Where the templates dashboard widget leads. */
interface IWorkoutsTemplatesWidgetNavigation {

    /** All of the club's templates, on the workouts screen. */
    fun goToBrandTemplates()

    /**
     * One template; with [isPrivacyRequired] the member first gives the consent its data needs.
     * [listItemView] is the tapped card.
     */
    fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean)
}
