package com.tortevo.mobile.analysis.muscles.presenter

import com.tortevo.mobile.analysis.assistant.LastShownMusclesAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.MuscleDetails
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapterArgs
import com.tortevo.mobile.analysis.muscles.adapter.IAnalysisMusclesAdapter
import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation
import com.tortevo.mobile.analysis.muscles.view.IAnalysisMusclesView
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
 * The muscles page: follows the member's bio age summary for its muscle details, keeps one body
 * region selected (upper body at first) and leads to the muscle health screen, the strength tests
 * and the assistant's links.
 */
@ScreenScope
class AnalysisMusclesPresenter(
    private val navigation: IAnalysisMusclesNavigation,
    private val errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase,
    private val adapter: IAnalysisMusclesAdapter,
    @LastShownMusclesAssistantQuoteId private val lastShownMusclesAssistantQuoteIdPreference: IPreference<String>
) : BasePresenter<IAnalysisMusclesView>(), IAnalysisMusclesActionsListener {

    private var musclesDetails: MuscleDetails? = null
    private var hasData = false
    private var shouldShowAssistantMessage = false
    private var selectedRegion = UPPER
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
            musclesDetails = data.data?.muscleDetails
            updateAdapterData()
            view?.showContent()
            // The selected region's title shows its imbalance, which the new data may change.
            selectRegion(selectedRegion, false)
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
        lastShownMusclesAssistantQuoteIdPreference.get() != musclesDetails?.quote?.id

    private fun updateAdapterData() {
        adapter.setData(
            AnalysisMusclesAdapterArgs(
                musclesDetails = musclesDetails,
                isMusclesAgeLoading = useCase.isMusclesAgeLoading,
                isUpperBodyLoading = useCase.isUpperMusclesLoading,
                isCoreBodyLoading = useCase.isCoreMusclesLoading,
                isLowerBodyLoading = useCase.isLowerMusclesLoading,
                shouldAnimate = shouldAnimateAssistant(),
                shouldShowMessage = shouldShowAssistantMessage
            )
        )
    }

    private fun selectRegion(bodyRegion: String, animate: Boolean) {
        when (bodyRegion) {
            UPPER -> view?.selectUpperBody(animate)
            CORE -> view?.selectCoreBody(animate)
            LOWER -> view?.selectLowerBody(animate)
            else -> return
        }
        selectedRegion = bodyRegion
    }

    override fun onBodyRegionClick(bodyRegion: String) {
        if (bodyRegion != selectedRegion) {
            selectRegion(bodyRegion, true)
        }
    }

    override fun onAddClick(bodyRegion: String) {
        navigation.goToConductNewTest(bodyRegion)
    }

    override fun onMuscleImbalance() {
        navigation.goToMuscleHealth(false)
    }

    override fun onMuscleStrengthHistory() {
        navigation.goToMuscleHealth(true)
    }

    override fun getUpperImbalance(): String = musclesDetails?.upperBodyImbalance ?: ""

    override fun getCoreImbalance(): String = musclesDetails?.coreBodyImbalance ?: ""

    override fun getLowerImbalance(): String = musclesDetails?.lowerBodyImbalance ?: ""

    override fun onAssistantClick() {
        lastShownMusclesAssistantQuoteIdPreference.set(musclesDetails?.quote?.id)
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
    }

    override fun onLinkClick(action: String) {
        shouldShowAssistantMessage = false
        updateAdapterData()
        navigation.goToScreenByAction(action)
    }

    fun onInfoClick() {
        navigation.goToMuscleInfoScreen()
    }

    private companion object {
        const val UPPER = "UPPER"
        const val CORE = "CORE"
        const val LOWER = "LOWER"
    }
}
