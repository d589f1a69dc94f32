/*
 * Bottom sheet that hosts the service feedback screen and opens the app's store page when
 * navigation asks for it. Dependencies arrive through Dagger's support injection, the floating
 * style is set in onCreate, and the presenter is bound as the view's actions listener once the
 * activity exists.
 */
package com.tortevo.mobile.service_feedback.ui

import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView

import dagger.android.support.AndroidSupportInjection

class ServiceFeedbackFragment : BaseBottomSheetFragment<ServiceFeedbackView, ServiceFeedbackPresenter>(),
                                                                                ServiceFeedbackNavigation {


    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it runs before the dialog is built, so it belongs in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FloatingBottomSheetDialog)
    }

    override val shouldApplyWindowInsetsManually: Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // From here on, user actions in the view go to the presenter.
        viewMVP.setActionsListener(presenter)
    }

    override fun openPlayStore() {
        startActivity(AppUtils.openPlayStore(requireContext(), requireContext().packageName).apply {
            // NEW_TASK lets the store intent open in its own task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
