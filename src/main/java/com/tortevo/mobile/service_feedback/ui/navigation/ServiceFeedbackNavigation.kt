/*
 * The exits of the feedback sheet, carried out by whatever hosts it.
 */
package com.tortevo.mobile.service_feedback.ui.navigation

interface ServiceFeedbackNavigation {

    /** Closes the feedback sheet. */
    fun dismiss()

    /** Opens this app's page in the store, to rate it. */
    fun openPlayStore()
}
