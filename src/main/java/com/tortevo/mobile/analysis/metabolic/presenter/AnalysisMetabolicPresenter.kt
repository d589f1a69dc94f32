package com.tortevo.mobile.analysis.metabolic.presenter

import com.tortevo.mobile.analysis.assistant.LastShownMetabolicAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.MetabolicDetails
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.metabolic.adapter.AnalysisMetabolicAdapterArgs
import com.tortevo.mobile.analysis.metabolic.adapter.IAnalysisMetabolicAdapter
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.view.IAnalysisMetabolicView
import com.tortevo.mobile.analysis.overview.model.AnalysisBioAgeDataState
import com.tortevo.mobile.analysis.overview.model.DataState
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The metabolic page: follows the member's bio age summary for its metabolic details, and leads
 * to the details of the metabolic values, the metabolic info and the assistant's links.
 */
@ScreenScope
class AnalysisMetabolicPresenter(
    private val navigation: IAnalysisMetabolicNavigation,
    private val errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase,
    private val adapter: IAnalysisMetabolicAdapter,
    @LastShownMetabolicAssistantQuoteId private val lastShownQuoteIdPreference: IPreference<String>
) : BasePresenter<IAnalysisMetabolicView>(), IAnalysisMetabolicActionsListener {

    private var details: MetabolicDetails? = null
    private var hasData = false
    private var shouldShowAssistantMessage = false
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
            details = data.data?.metabolicDetails
            updateAdapterData()
            view?.showContent()
            if (data.state == DataState.ERROR) {
                onError(data.error)
            }
        }

        override fun onError(error: Throwable?) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                errorView.showGeneralError()
            }
            view?.showContent()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        bioAgeSubscription = useCase.subscribeOnBioAgeUpdates(bioAgeObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        bioAgeSubscription.unsubscribe()
        shouldShowAssistantMessage = false
    }

    /** The assistant draws attention while its quote differs from the one last opened. */
    private fun shouldAnimateAssistant(): Boolean =
        lastShownQuoteIdPreference.get() != details?.quote?.id

    private fun updateAdapterData() {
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

    override fun goToDetails() {
        navigation.goToDetails()
    }

    override fun onAssistantClick() {
        lastShownQuoteIdPreference.set(details?.quote?.id)
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
    }

    override fun onLinkClick(action: String) {
        shouldShowAssistantMessage = false
        updateAdapterData()
        navigation.goToScreenByAction(action)
    }

    fun onInfoClick() {
        navigation.goToMetabolicInfoScreen()
    }
}
