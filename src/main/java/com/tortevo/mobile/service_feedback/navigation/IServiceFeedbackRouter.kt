/*
 * Entry point that other screens call to open the feedback sheet in the fragment manager they
 * pass.
 */
package com.tortevo.mobile.service_feedback.navigation

import androidx.fragment.app.FragmentManager

interface IServiceFeedbackRouter {

    /** Shows the service feedback sheet unless it is already shown. */
    fun showServiceFeedbackDialog(fragmentManager: FragmentManager)
}
