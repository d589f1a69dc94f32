/*
 * Everything the member does on the feedback sheet, passed from the layout bindings and the rating
 * bar to one handler.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

interface ServiceFeedbackActionsListener {

    /** A rating from 0 (not at all likely) to 10 (extremely likely) was picked. */
    fun onRatingClick(rating: Int)

    fun onFeedbackTextChanged(text: String)

    fun onSkip()

    fun onPrimaryButtonClick()

    fun onSecondaryButtonClick()
}
