/*
 * Presenter that subscribes to bio age updates once the view becomes interactive and requests a
 * refresh at the same time. Each incoming state updates the adapter and switches the view between
 * loading, content and error. While the use case reports loading, it polls again on a timer whose
 * delay doubles. After one SUCCESS, later ERROR states still refresh the adapter and show content
 * rather than the error view.
 */
package com.tortevo.mobile.analysis.dashboard.presenter

import com.tortevo.mobile.analysis.dashboard.adapter.AnalysisWidgetAdapterData
import com.tortevo.mobile.analysis.dashboard.adapter.AnalysisWidgetDataAdapter
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.model.AnalysisBioAgeDataState
import com.tortevo.mobile.analysis.overview.model.DataState
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@ScreenScope
class AnalysisWidgetPresenter @Inject constructor(
    private val useCase: IBioAgeUseCase,
    private val adapter: AnalysisWidgetDataAdapter,
    private val navigation: IAnalysisWidgetNavigation
) : BasePresenter<IAnalysisWidgetView>(), IAnalysisWidgetActionsListener {

    /**
     * Placeholder so that unsubscribe can be called safely before the first real subscription
     * exists.
     */
    private var subscription: Subscription = EmptySubscription()
    /**
     * Delay before the next poll, which grows 2000, 4000, 8000 ms across successive loading
     * callbacks.
     */
    private var timerDelayMillis: Long = 2000
    /**
     * Set on the first SUCCESS and never cleared in this class.
     */
    private var wasSuccessfulDataRetrieving = false

    private val bioAgeObserver = object : BaseObserver<AnalysisBioAgeDataState>() {

        override fun onStarted() {
            super.onStarted()
            // The loading state appears only before any data has been set, so later refreshes keep
            // the current content visible.
            if (adapter.data == null) view.showLoadingState()
        }

        override fun onData(bioAgeDataState: AnalysisBioAgeDataState) {
            super.onData(bioAgeDataState)
            when {
                bioAgeDataState.state == DataState.SUCCESS -> {
                    wasSuccessfulDataRetrieving = true
                    updateAdapterData(bioAgeDataState)
                    view?.showContent()
                }
                // This branch must come before the plain ERROR branch, or errors after a success
                // would show the error view.
                bioAgeDataState.state == DataState.ERROR && wasSuccessfulDataRetrieving -> {
                    updateAdapterData(bioAgeDataState)
                    view?.showContent()
                }
                bioAgeDataState.state == DataState.ERROR -> {
                    view?.showErrorState()
                }
            }
            // This runs for every state, including states that match no branch above.
            scheduleRefreshTimerIfNeeded()
        }
    }

    private fun updateAdapterData(bioAgeDataState: AnalysisBioAgeDataState) {
        // The outdated flag mirrors whether the use case is still loading, so the widget shows
        // "..." until loading ends.
        adapter.data = AnalysisWidgetAdapterData(bioAgeDataState.data, useCase.isBioAgeLoading())
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Dropping the old subscription first keeps repeated view availability from stacking
        // observers.
        subscription.unsubscribe()
        subscription = useCase.subscribeOnBioAgeUpdates(bioAgeObserver)
        useCase.refreshBioAge(useCase.isBioAgeLoading(), bioAgeObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // The next interactive session starts polling from 2000 ms again.
        timerDelayMillis = 2000
    }

    override fun unbindView() {
        super.unbindView()
        subscription.unsubscribe()
    }

    override fun onWidgetSelected() {
        navigation.goToAnalysis()
    }

    // While bio age is still loading, refresh again later, doubling the delay each time
    private fun scheduleRefreshTimerIfNeeded() {
        if (useCase.isBioAgeLoading()) {
            // Each call starts a new java.util.Timer, whose task runs on that timer's background
            // thread.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    useCase.refreshBioAge(true, bioAgeObserver)
                }
            }, timerDelayMillis)
            timerDelayMillis *= 2
        } else {
            timerDelayMillis = 2000
        }
    }
}
