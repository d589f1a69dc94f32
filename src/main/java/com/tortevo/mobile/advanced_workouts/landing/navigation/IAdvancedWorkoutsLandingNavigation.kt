/*
 * Destinations of the workouts landing; the landing module binds this interface to the landing
 * fragment.
 */
package com.tortevo.mobile.advanced_workouts.landing.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/** Where the workouts landing leads. */
interface IAdvancedWorkoutsLandingNavigation {

    /** Tracks the exercise of a quick action on its own. */
    fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise)

    /**
     * Opens a template; with [isPrivacyRequired] the member first has to give the consent the
     * template's data needs. [listItemView] is the tapped card.
     */
    fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean)

    /**
     * Opens template creation, the offer shown when the member has no templates of their own.
     */
    fun goToCreateTemplate()

    fun goToXCapture()

    fun goToCreateWorkout()

    /**
     * The three goTo*Templates calls each open the full list of one kind of template, given a
     * groupName.
     */
    fun goToMyTemplates(groupName: String)

    fun goToTrainerTemplates(groupName: String)

    fun goToBrandTemplates(groupName: String)
}
