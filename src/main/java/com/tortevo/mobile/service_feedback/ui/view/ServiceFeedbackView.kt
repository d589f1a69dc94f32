/*
 * Data-binding view of the feedback sheet. The base class inflates fragment_service_feedback and
 * holds the binding, the view model and the actions listener, and this class adds only the rating
 * bar hookup and the two error toasts. Only one instance exists per screen scope.
 */
package com.tortevo.mobile.service_feedback.ui.view

import android.view.View
import android.widget.Toast
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.databinding.FragmentServiceFeedbackBinding
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel
import javax.inject.Inject

/** The service feedback sheet; a picked rating goes to the listener. */
@ScreenScope
class ServiceFeedbackView @Inject constructor() :
    DataBindingView<FragmentServiceFeedbackBinding, ServiceFeedbackViewModel, ServiceFeedbackActionsListener>(
        R.layout.fragment_service_feedback
    ), IServiceFeedbackView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The rating bar is a plain custom view with a callback, so it is wired here in code.
        // actionsListener is read at tap time, so a listener set after this still gets ratings,
        // and taps made while none is set are dropped.
        binding.ratingContainer.onRatingSelected = { rating -> actionsListener?.onRatingClick(rating) }
    }

    override fun showNetworkError() {
        // Both errors are long toasts shown with the view's context.
        Toast.makeText(viewContext, R.string.service_feedback_network_error, Toast.LENGTH_LONG).show()
    }

    override fun showGeneralError() {
        Toast.makeText(viewContext, R.string.service_feedback_general_error, Toast.LENGTH_LONG).show()
    }
}
