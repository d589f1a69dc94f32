/*
 * Actions the details view sends to its presenter. Deletion takes two calls: a request, then a
 * separate confirmation.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.listeners

/**
 * Actions of the template (training plan) details screen.
 */
interface ITrainingPlansDetailsActionsListener {
    fun onCloseClicked()

    fun onEditTemplate()

    /** Asks to delete the template; the view then asks for confirmation. */
    fun onDeleteTrainingPlan()

    fun onDeleteTrainingPlanConfirmed()

    /** Starts tracking a workout of the template's exercises. */
    fun onTrackExercises()
}
