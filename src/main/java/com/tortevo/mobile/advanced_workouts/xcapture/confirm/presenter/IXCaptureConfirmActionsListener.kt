/*
 * Callbacks for the confirm layout's buttons; the activity implements them.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter

/**
 * Actions of the xCapture confirmation: send the captured workout, or capture again.
 */
interface IXCaptureConfirmActionsListener {
    fun onSubmit()

    fun onRetry()
}
