/*
 * Hosts the request-sent confirmation's view and presenter, gets them by Android support
 * injection, and serves as the confirmation's navigation.
 */
package com.tortevo.mobile.request_trainer.request_sent

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentPresenter
import com.tortevo.mobile.request_trainer.request_sent.view.RequestSentView
import dagger.android.support.AndroidSupportInjection

/**
 * The confirmation shown over the request-trainer form once the request is sent; "got it" closes
 * the request screen.
 */
class RequestSentFragment : BaseFragment2<RequestSentView, RequestSentPresenter>(), RequestSentNavigation {

    companion object {
        /**
         * The class name serves as the tag, which RequestTrainerActivity uses to find a
         * confirmation that is already shown.
         */
        val TAG: String = RequestSentFragment::class.java.name

        @JvmStatic
        fun newInstance(): RequestSentFragment = RequestSentFragment()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun exit() {
        // Finishes the host activity rather than removing the fragment, so the form underneath
        // closes along with the confirmation.
        requireActivity().finish()
    }
}
