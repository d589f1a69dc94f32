/*
 * Destinations the template details screen leads to. The activity implements them, and the list
 * adapter uses goToExerciseDetails for row taps.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan

/** Where the template details lead. */
interface ITrainingPlansDetailsNavigation {

    /**
     * Leaves the screen on close, as opposed to goBackAfterTemplateDelete, which follows a
     * deletion.
     */
    fun goBack()

    /** The details of one planned exercise. */
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)

    /** Leaves the screen of a template that was just deleted. */
    fun goBackAfterTemplateDelete()

    /** Starts tracking the template's exercises. */
    fun goToTrackExercises(exercises: List<AdvancedWorkoutsExercise>, trainingPlanId: String)

    /** Opens the template editor on [trainingPlan] of the [exercises]. */
    fun goToEditTemplate(trainingPlan: TrainingPlan, exercises: List<AdvancedWorkoutsExercise>)
}
