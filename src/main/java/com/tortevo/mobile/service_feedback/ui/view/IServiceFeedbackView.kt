/*
 * The two error messages of the feedback sheet: a lost connection, or anything else.
 */
package com.tortevo.mobile.service_feedback.ui.view

interface IServiceFeedbackView {

    fun showNetworkError()

    fun showGeneralError()
}
