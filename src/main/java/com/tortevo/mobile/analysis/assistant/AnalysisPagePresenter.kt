/*
 * Declares the interface shared by the analysis pages and the base presenter behind them. The
 * presenter subscribes to bio age updates when the view becomes interactive and unsubscribes when
 * it stops being so. Each update extracts the page's details through detailsOf, redraws through
 * updateAdapterData and shows the content. Subclasses supply detailsOf, quoteOf, updateAdapterData
 * and goToScreenByAction, and they read details and shouldShowAssistantMessage when building the
 * page. The id of the last opened quote lives in a preference, so whether the assistant draws
 * attention outlasts the page.
 */
package com.tortevo.mobile.analysis.assistant

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.Quote
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.model.AnalysisBioAgeDataState
import com.tortevo.mobile.analysis.overview.model.DataState
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription

/** A page of the analysis: its content, or a progress before the first data. */
interface IAnalysisPageView {

    fun showProgress()

    fun showContent()
}

/**
 * A page of the analysis (muscles, metabolic, cardio): follows the member's bio age summary for
 * its part of it ([detailsOf]) and keeps the assistant, whose quote draws attention until opened
 * and whose message a tap shows or hides.
 */
abstract class AnalysisPagePresenter<V : IAnalysisPageView, D>(
    private val errorView: NetworkingErrorView,
    protected val useCase: IBioAgeUseCase,
    private val lastShownQuoteIdPreference: IPreference<String>
) : BasePresenter<V>(), IOnAssistantClickListener {

    /**
     * Null until the first data arrives, or whenever detailsOf finds no part for this page.
     */
    protected var details: D? = null
    protected var shouldShowAssistantMessage = false
    /**
     * Set by the first data and never reset, so later refreshes skip the progress view.
     */
    private var hasData = false
    private var bioAgeSubscription: Subscription = EmptySubscription()

    private val bioAgeObserver = object : BaseErrorObserver2<AnalysisBioAgeDataState>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // Progress only before the first data, so a refresh keeps the page on screen.
            if (!hasData) {
                view?.showProgress()
            }
        }

        override fun onData(data: AnalysisBioAgeDataState) {
            hasData = true
            details = detailsOf(data.data)
            updateAdapterData()
            view?.showContent()
            onDetailsShown()
            // An ERROR state still carries data, which is shown first; the error is reported on
            // top of it.
            if (data.state == DataState.ERROR) {
                onError(data.error)
            }
        }

        // Only a missing connection goes to the base error handling. Every other error shows the
        // general error, and the content stays visible in both cases.
        override fun onError(error: Throwable?) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                errorView.showGeneralError()
            }
            view?.showContent()
        }
    }

    /** The page's part of the summary. */
    protected abstract fun detailsOf(summary: AnalysisBioAgeSummary?): D?

    protected abstract fun quoteOf(details: D?): Quote?

    protected abstract fun updateAdapterData()

    protected abstract fun goToScreenByAction(action: String)

    /** After new details are on the page. */
    protected open fun onDetailsShown() {}

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The subscription is kept so that it can be cancelled when the view is no longer
        // interactive.
        bioAgeSubscription = useCase.subscribeOnBioAgeUpdates(bioAgeObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        bioAgeSubscription.unsubscribe()
        // The message is closed here, so the page comes back with the assistant closed.
        shouldShowAssistantMessage = false
    }

    /** The assistant draws attention while its quote differs from the one last opened. */
    protected fun shouldAnimateAssistant(): Boolean =
        lastShownQuoteIdPreference.get() != quoteOf(details)?.id

    override fun onAssistantClick() {
        // The id is stored before toggling, so shouldAnimateAssistant is false from the next
        // redraw on. With no quote, null is stored.
        lastShownQuoteIdPreference.set(quoteOf(details)?.id)
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
    }

    /**
     * Closes the message and redraws before leaving for the action's screen.
     */
    override fun onLinkClick(action: String) {
        shouldShowAssistantMessage = false
        updateAdapterData()
        goToScreenByAction(action)
    }
}
