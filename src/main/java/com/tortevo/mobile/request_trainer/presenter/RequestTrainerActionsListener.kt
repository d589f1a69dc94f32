/*
 * Callbacks the request-trainer form raises as the member picks a goal type, edits the phone and
 * comment texts, and submits the request.
 */
package com.tortevo.mobile.request_trainer.presenter

/**
 * What the member does on the request-trainer form.
 */
interface RequestTrainerActionsListener {

    /** Asks to pick another goal type. */
    fun changeGoalType()

    /** Picks the goal type at [position] of the use case's goal types. */
    fun onGoalTypeChanged(position: Int)

    fun onCommentsTextChanged(text: String)

    fun onPhoneTextChanged(text: String)

    fun onSubmitRequest()
}
