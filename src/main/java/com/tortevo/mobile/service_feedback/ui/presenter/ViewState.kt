/*
 * Only one value holds at a time, and POSITIVE and NEGATIVE exclude each other, whatever their
 * declaration order.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

/** The steps of the feedback sheet: the question, then a positive or negative follow-up, then thanks. */
enum class ViewState {
    INITIAL,
    NEGATIVE,
    POSITIVE,
    THANK_YOU
}
