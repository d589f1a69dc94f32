/*
 * Drives the rewards widget by starting a cache read of points when a view is set and a network
 * read once the view can interact. Both results pass through setPoints, which drops negative
 * values, and then updateData pushes the points and a loading flag into the adapter. Selecting the
 * reward section navigates to the rewards screen.
 */
package com.tortevo.mobile.rewards_ext.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards_ext.widget.adapter.RewardsWidgetDataAdapter
import com.tortevo.mobile.rewards_ext.widget.adapter.RewardsWidgetDataAdapterArguments
import com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards_ext.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards_ext.widget.usecase.IRewardsWidgetUseCase
import com.tortevo.mobile.rewards_ext.widget.view.IRewardsWidgetView
import javax.inject.Inject

@ScreenScope
class RewardsWidgetPresenter @Inject constructor(
    private val navigation: IRewardsWidgetNavigation,
    private val adapter: RewardsWidgetDataAdapter,
    private val useCase: IRewardsWidgetUseCase
) : BasePresenter<IRewardsWidgetView>(), RewardsWidgetActionsListener {

    // Rewards points - if not received or negative - null
    private var points: Int? = null

    /**
     * Handles the network load: it shows the loading state on start, and on error it republishes
     * whatever points are already held, such as a cached value, with loading cleared.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private val freshRewardsPointsObserver = object: BaseObserver<Int>() {
        override fun onData(data: Int) {
            setPoints(data)
            updateData()
        }

        override fun onStarted() {
            updateData(isDataLoading = true)
        }

        override fun onError(error: Throwable?) {
            updateData()
        }
    }

    /**
     * Overrides only onData, so any other events from the cache read get BaseObserver's own
     * handling.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private val cacheRewardsPointsObserver = object: BaseObserver<Int>() {
        override fun onData(data: Int) {
            setPoints(data)
            updateData()
        }
    }

    private fun setPoints(value: Int?) {
        // Negative values become null, so a cache miss read as -1 gives null, while 250 stays 250.
        points = value?.takeIf { it >= 0 }
    }

    private fun updateData(isDataLoading: Boolean = false) {
        // Replaces the adapter data as a whole on each call, so the loading flag is false unless
        // it is passed as true.
        adapter.data = RewardsWidgetDataAdapterArguments(points, isDataLoading)
    }

    override fun setView(view: IRewardsWidgetView?) {
        super.setView(view)
        // The cache read starts here on view attach, while the network read waits for interaction,
        // so stored points can appear first.
        useCase.loadCacheRewardsPoints(cacheRewardsPointsObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadFreshRewardsPoints(freshRewardsPointsObserver)
    }

    override fun onRewardSectionSelected() {
        navigation.goToRewards()
    }
}
