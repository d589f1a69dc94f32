package com.tortevo.mobile.request_trainer.view

/**
 * The request-trainer form.
 */
interface IRequestTrainerView {

    /** Shows the goal types to pick from. */
    fun showChangeGoalTypeView()
}
