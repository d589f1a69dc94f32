/*
 * Runs a feedback prompt in which the user's rating chooses a view state, and each button then
 * acts on that state by sending feedback, finishing the campaign, opening the store or dismissing.
 * The rating, the typed text and the current state are held here between calls. Every state change
 * goes through setViewState, so the adapter always renders the current state.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest
import com.tortevo.mobile.service_feedback.ui.adapter.ServiceFeedbackDataAdapter
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.view.IServiceFeedbackView
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import javax.inject.Inject

@ScreenScope
class ServiceFeedbackPresenter @Inject constructor(
    private val dataAdapter: ServiceFeedbackDataAdapter,
    private val sendFeedbackUseCase: ISendServiceFeedbackUseCase,
    private val feedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
    private val navigation: ServiceFeedbackNavigation,
    private val progress: Progressing,
) : BasePresenter<IServiceFeedbackView>(), ServiceFeedbackActionsListener {

    private var rating = 0
    private var text: String? = null
    /**
     * Decides what each button does and whether the typed text is sent with the request.
     */
    private var viewState = ViewState.INITIAL

    /**
     * Attaching a view counts as one more time the user was asked and resets the screen to its
     * first state.
     */
    override fun setView(view: IServiceFeedbackView?) {
        super.setView(view)
        feedbackCampaignUseCase.incrementFeedbackAskedCount()
        setViewState(ViewState.INITIAL)
    }

    override fun onRatingClick(rating: Int) {
        this.rating = rating
        // A rating of 7 gives NEGATIVE and a rating of 8 gives POSITIVE, because only values below
        // the threshold are negative.
        if (rating < THRESHOLD_NEUTRAL) {
            setViewState(ViewState.NEGATIVE)
        } else {
            setViewState(ViewState.POSITIVE)
        }
    }

    override fun onFeedbackTextChanged(text: String) {
        this.text = text
    }

    override fun onSkip() {
        feedbackCampaignUseCase.finishCampaign()
        navigation.dismiss()
    }

    /**
     * A positive rating sends feedback without waiting and leaves for the store. A negative one
     * waits for the result before the screen changes.
     */
    override fun onPrimaryButtonClick() {
        when (viewState) {
            ViewState.POSITIVE -> {
                sendFeedbackToBe(silent = true)
                feedbackCampaignUseCase.finishCampaign()
                navigation.openPlayStore()
                navigation.dismiss()
            }
            ViewState.NEGATIVE -> {
                // SEND FEEDBACK TO BE
                sendFeedbackToBe(silent = false)
            }
            ViewState.INITIAL, ViewState.THANK_YOU -> {
                navigation.dismiss()
            }
        }
    }

    override fun onSecondaryButtonClick() {
        when (viewState) {
            ViewState.POSITIVE -> {
                // SEND FEEDBACK TO BE
                sendFeedbackToBe(silent = true)
                feedbackCampaignUseCase.finishCampaign()
                navigation.dismiss()
            }
            // A negative rating is dropped here without being sent, but the campaign still ends.
            ViewState.NEGATIVE -> {
                feedbackCampaignUseCase.finishCampaign()
                navigation.dismiss()
            }
            ViewState.INITIAL, ViewState.THANK_YOU -> {
                navigation.dismiss()
            }
        }
    }

    /**
     * Keeps the stored state and the rendered content in step.
     */
    private fun setViewState(state: ViewState) {
        viewState = state
        dataAdapter.setData(state)
    }

    private fun sendFeedbackToBe(silent: Boolean) {
        // Text typed during a positive rating is never sent, so the request carries only the
        // rating.
        val text = if (viewState == ViewState.NEGATIVE) {
            text
        } else {
            null
        }
        val request = ServiceFeedbackRequest(rating, text)
        // A silent send passes no observer, so no progress or error is shown and the screen may
        // close before the call ends.
        sendFeedbackUseCase.sendServiceFeedback(request, if (silent) null else sendFeedbackObserver)
        if (silent) {
            feedbackCampaignUseCase.finishCampaign()
        }
    }

    /**
     * Used only for non-silent sends, so the campaign ends only after the server accepts the
     * feedback.
     */
    private val sendFeedbackObserver = object : BaseProgressObserver2<Unit>(progress) {
        override fun onData(data: Unit?) {
            super.onData(data)
            feedbackCampaignUseCase.finishCampaign()
            setViewState(ViewState.THANK_YOU)
        }

        // No-connection errors get their own message, and every other failure shows the general
        // error.
        override fun onError(error: Throwable) {
            super.onError(error)
            if (error is NoInternetException) {
                view?.showNetworkError()
            } else {
                view?.showGeneralError()
            }
        }
    }

    companion object {
        private const val THRESHOLD_NEUTRAL = 8
    }
}
