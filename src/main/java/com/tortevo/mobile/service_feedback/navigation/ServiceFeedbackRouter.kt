/*
 * Shows the service feedback bottom sheet through the given fragment manager under one fixed tag.
 */
package com.tortevo.mobile.service_feedback.navigation

import androidx.fragment.app.FragmentManager

import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment

class ServiceFeedbackRouter : IServiceFeedbackRouter {

    companion object {
        private const val feedback_TAG = "javaClass"
    }

    override fun showServiceFeedbackDialog(fragmentManager: FragmentManager) {
        // A fragment already found under this tag stops a second sheet from being shown.
        fragmentManager.findFragmentByTag(feedback_TAG) ?:
        ServiceFeedbackFragment().show(fragmentManager, feedback_TAG)
    }

}
