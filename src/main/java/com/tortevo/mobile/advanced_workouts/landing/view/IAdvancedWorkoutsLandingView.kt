/*
 * What the landing presenter drives: a progress indicator and one scroll call for each template
 * carousel.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * The workouts landing. The scrollTo* calls bring the tapped template's list into view and then
 * confirm the selection to the actions listener.
 */
interface IAdvancedWorkoutsLandingView {

    fun showProgressView()

    fun hideProgressView()

    /**
     * Quick start is the carousel of the brand's templates, so taps on brand templates come here.
     */
    fun scrollToQuickStart(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)

    fun scrollToUserTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)

    fun scrollToTrainerTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)
}
