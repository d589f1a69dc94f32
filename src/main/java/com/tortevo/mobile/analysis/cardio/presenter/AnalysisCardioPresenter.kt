/*
 * Serves the cardio page. It picks the cardio part out of the bio age summary and the assistant
 * quote out of that part, then hands both to the shared analysis page logic. On each refresh it
 * builds the adapter's arguments from the current details, the use case's loading flag for each
 * value, and the assistant flags. Taps from the view go straight to the navigation.
 */
package com.tortevo.mobile.analysis.cardio.presenter

import com.tortevo.mobile.analysis.assistant.AnalysisPagePresenter
import com.tortevo.mobile.analysis.assistant.LastShownCardioAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.CardioDetails
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapterArgs
import com.tortevo.mobile.analysis.cardio.adapter.IAnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.view.IAnalysisCardioView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The cardio page: follows the member's bio age summary for its cardio details, and leads to the
 * history of the cardio values, the cardio info and the assistant's links.
 */
@ScreenScope
class AnalysisCardioPresenter(
    private val navigation: IAnalysisCardioNavigation,
    errorView: NetworkingErrorView,
    useCase: IBioAgeUseCase,
    private val adapter: IAnalysisCardioAdapter,
    @LastShownCardioAssistantQuoteId lastShownQuoteIdPreference: IPreference<String>
) : AnalysisPagePresenter<IAnalysisCardioView, CardioDetails>(errorView, useCase, lastShownQuoteIdPreference),
    IAnalysisCardioActionsListener {

    /**
     * The summary or its cardio part may be missing, and either case gives null details.
     */
    override fun detailsOf(summary: AnalysisBioAgeSummary?) = summary?.cardioDetails

    /**
     * Null when there are no cardio details or they carry no quote.
     */
    override fun quoteOf(details: CardioDetails?) = details?.quote

    /**
     * Each value has its own loading flag, so the adapter can show a finished value beside one
     * that is still loading.
     */
    override fun updateAdapterData() {
        // A new argument set replaces the adapter's data on every call, built from whatever the
        // details and flags hold at that moment.
        adapter.setData(
            AnalysisCardioAdapterArgs(
                cardioDetails = details,
                isCardioAgeLoading = useCase.isCardioAgeLoading,
                isVO2MaxLoading = useCase.isVO2MaxLoading,
                isBloodPressureLoading = useCase.isBloodPressureLoading,
                isRestingHeartRateLoading = useCase.isRestingHeartRateLoading,
                shouldAnimate = shouldAnimateAssistant(),
                shouldShowMessage = shouldShowAssistantMessage
            )
        )
    }

    /**
     * Assistant link taps reach this with the action string the clickable span carried.
     */
    override fun goToScreenByAction(action: String) {
        navigation.goToScreenByAction(action)
    }

    override fun goToHistory() {
        navigation.goToHistory()
    }

    /**
     * This is not part of IAnalysisCardioActionsListener, so the view's listener calls do not
     * reach it.
     */
    fun onInfoClick() {
        navigation.goToCardioInfoScreen()
    }
}
