/*
 * Plugs the metabolic page into the shared analysis page presenter. The two small overrides pick
 * this page's part of the bio age summary and its quote. updateAdapterData turns the presenter's
 * current state into adapter arguments, and the tap handlers pass straight through to navigation.
 * The details, the assistant flags and the use case are held by the base class.
 */
package com.tortevo.mobile.analysis.metabolic.presenter

import com.tortevo.mobile.analysis.assistant.AnalysisPagePresenter
import com.tortevo.mobile.analysis.assistant.LastShownMetabolicAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.MetabolicDetails
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.metabolic.adapter.AnalysisMetabolicAdapterArgs
import com.tortevo.mobile.analysis.metabolic.adapter.IAnalysisMetabolicAdapter
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.view.IAnalysisMetabolicView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The metabolic page: follows the member's bio age summary for its metabolic details, and leads
 * to the details of the metabolic values, the metabolic info and the assistant's links.
 */
@ScreenScope
class AnalysisMetabolicPresenter(
    private val navigation: IAnalysisMetabolicNavigation,
    errorView: NetworkingErrorView,
    useCase: IBioAgeUseCase,
    private val adapter: IAnalysisMetabolicAdapter,
    @LastShownMetabolicAssistantQuoteId lastShownQuoteIdPreference: IPreference<String>
) : AnalysisPagePresenter<IAnalysisMetabolicView, MetabolicDetails>(errorView, useCase, lastShownQuoteIdPreference),
    IAnalysisMetabolicActionsListener {

    /**
     * Null when there is no summary or it has no metabolic details.
     */
    override fun detailsOf(summary: AnalysisBioAgeSummary?) = summary?.metabolicDetails

    /**
     * Null when there are no details or they carry no quote.
     */
    override fun quoteOf(details: MetabolicDetails?) = details?.quote

    /**
     * Builds a new arguments object on every call, reading the four loading flags from the use
     * case at that moment; the assistant flags come from the base class's current state.
     */
    override fun updateAdapterData() {
        adapter.setData(
            AnalysisMetabolicAdapterArgs(
                metabolicDetails = details,
                isMetabolicAgeLoading = useCase.isMetabolicAgeLoading,
                isBmiLoading = useCase.isBmiLoading,
                isBodyFatLoading = useCase.isBodyFatLoading,
                isWaistHipRatioLoading = useCase.isWaistHipRatioLoading,
                shouldAnimate = shouldAnimateAssistant(),
                shouldShowMessage = shouldShowAssistantMessage
            )
        )
    }

    override fun goToScreenByAction(action: String) {
        navigation.goToScreenByAction(action)
    }

    override fun goToDetails() {
        navigation.goToDetails()
    }

    /**
     * Not an override, so it belongs to no implemented interface and can be reached only through
     * the presenter type itself.
     */
    fun onInfoClick() {
        navigation.goToMetabolicInfoScreen()
    }
}
