/*
 * Drives the gym ranking widget through the adapter in two passes. When the view becomes available
 * it hands over the stored ranking with the first argument true and starts the use case's load.
 * The observer then hands over a second result with that argument false. Either observer callback
 * ends that second pass, so a failed load still clears the first argument.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.presenter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapterArguments
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Shows the stored ranking at once and a fresh one when it arrives; a failed load keeps the
 * stored one. A click opens the gym ranking.
 */
@ScreenScope
class GymRankingWidgetPresenter @Inject constructor(
    private val navigation: IGymRankingWidgetNavigation,
    private val adapter: GymRankingWidgetDataAdapter,
    private val useCase: IGymRankingWidgetUseCase
) : BasePresenter<IGymRankingWidgetView>(), GymRankingWidgetActionsListener {

    /**
     * One observer per presenter, reused by every load that onViewIsAvailableForInteraction
     * starts.
     */
    private val rankingObserver = object : BaseObserver<RankingWithLeaderBoard>() {
        override fun onData(data: RankingWithLeaderBoard) {
            adapter.setData(GymRankingWidgetDataAdapterArguments(false, data))
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // The use case stores a ranking only after a request returns one, so this re-reads the
            // value shown at start, or null if no ranking was ever saved.
            adapter.setData(GymRankingWidgetDataAdapterArguments(false, useCase.getSavedRanking()))
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Set before the request starts, so the widget has content at once, or null with the first
        // argument true. The observer's later setData replaces it.
        adapter.setData(GymRankingWidgetDataAdapterArguments(true, useCase.getSavedRanking()))
        useCase.loadRanking(rankingObserver)
    }

    override fun onGymRankingClick() {
        navigation.goToGymRanking()
    }
}
