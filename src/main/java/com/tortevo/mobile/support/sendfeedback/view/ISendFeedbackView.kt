/*
 * What the presenter needs from the form: progress display, a success dialog and the typed text.
 */
package com.tortevo.mobile.support.sendfeedback.view

interface ISendFeedbackView {

    fun showProgress()

    fun hideProgress()

    /** Tells the user the message was sent; confirming leaves the screen. */
    fun showSuccessProcessingDialog()

    /** The message as typed. */
    val feedbackMessage: String
}
