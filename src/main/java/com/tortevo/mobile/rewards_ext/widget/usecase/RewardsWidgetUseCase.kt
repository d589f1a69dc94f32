/*
 * Fetches reward points in coroutines launched on the injected scope. The cache read returns the
 * integer stored under the rewardsExtended key, with -1 as its default. The fresh read calls the
 * API through a cache strategy, reports the total and then writes it back under that same key.
 */
package com.tortevo.mobile.rewards_ext.widget.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class RewardsWidgetUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val exerciseApi: ExerciserApi,
    private val dashboardStatsStorageDAO: DashboardStatsStorageDAO,
    private val networkInfoProvider: Provider<NetworkInfo>
) : IRewardsWidgetUseCase {

    override fun loadCacheRewardsPoints(observer: UseCaseObserver<Int>) {
        coroutineScope.runWithCoroutine(observer) {
            // Load cache points
            val cachePoints = runAsyncAwait {
                // The default of -1 is below zero, so the presenter shows no points for it.
                dashboardStatsStorageDAO.getInt(
                    "rewardsExtended",
                    -1
                )
            }
            observer.onData(cachePoints)
        }
    }

    override fun loadFreshRewardsPoints(observer: UseCaseObserver<Int>) {
        coroutineScope.runWithCoroutine(observer) {
            // Load points from the API
            val points = runAsyncAwait(
                networkInfoProvider, CacheStrategy(KEY_TASK_REWARDS_POINTS)
            ) { exerciseApi.getUserRewardsTotalPoints() }
            // This is reported before the save below, so the widget updates without waiting for
            // storage.
            observer.onData(points)

            // Save points to cache
            runAsyncAwait {
                // This key must match the one read in loadCacheRewardsPoints, or saved values are
                // never found.
                dashboardStatsStorageDAO.saveDashboardItemValue(
                    "rewardsExtended",
                    points
                )
            }
        }
    }
}
