/*
 * Messages around deleting a template: first the confirmation question, then the notice that it
 * was deleted.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

/** The template details. */
interface ITrainingPlansDetailsView {

    /** Asks whether the template [trainingPlanCode] should really be deleted. */
    fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String)

    fun showTemplateDeletedMessage()
}
