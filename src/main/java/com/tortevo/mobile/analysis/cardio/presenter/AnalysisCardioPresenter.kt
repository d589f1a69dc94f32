package com.tortevo.mobile.analysis.cardio.presenter

import com.tortevo.mobile.analysis.assistant.LastShownCardioAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.CardioDetails
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapterArgs
import com.tortevo.mobile.analysis.cardio.adapter.IAnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.view.IAnalysisCardioView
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
 * The cardio page: follows the member's bio age summary for its cardio details, and leads to the
 * history of the cardio values, the cardio info and the assistant's links.
 */
@ScreenScope
class AnalysisCardioPresenter(
    private val navigation: IAnalysisCardioNavigation,
    private val errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase,
    private val adapter: IAnalysisCardioAdapter,
    @LastShownCardioAssistantQuoteId private val lastShownQuoteIdPreference: IPreference<String>
) : BasePresenter<IAnalysisCardioView>(), IAnalysisCardioActionsListener {

    private var details: CardioDetails? = null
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
            details = data.data?.cardioDetails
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

    override fun goToHistory() {
        navigation.goToHistory()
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
        navigation.goToCardioInfoScreen()
    }
}
