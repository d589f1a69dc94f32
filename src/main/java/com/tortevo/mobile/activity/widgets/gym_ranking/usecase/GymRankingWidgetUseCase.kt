/*
 * Fetches the member's ranking plus a fixed number of leaderboard rows on the injected coroutine
 * scope. Each response is written to the preference before it reaches the observer. That
 * preference is the only state, and getSavedRanking reads it synchronously, so after a failed
 * request it still holds the last response that arrived.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.di.UserRankingWithLeaderBoard
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the member's ranking with the two leaderboard rows the widget can show (the member and
 * the nearest other member) and keeps it for the next start.
 */
@ScreenScope
class GymRankingWidgetUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val activityApi: ActivityApi,
    @UserRankingWithLeaderBoard private val savedRanking: IPreference<RankingWithLeaderBoard>
) : IGymRankingWidgetUseCase {

    override fun getSavedRanking(): RankingWithLeaderBoard? = savedRanking.get()

    override fun loadRanking(observer: UseCaseObserver<RankingWithLeaderBoard>) {
        coroutineScope.runWithCoroutine(observer) {
            val ranking = runAsyncAwait(networkInfoProvider) {
                // The save sits in also, after getUserRankingWithLeaderBoard returns a value, so a
                // request that throws leaves the stored ranking as it was.
                activityApi.getUserRankingWithLeaderBoard(LEADERBOARD_ROWS).also { savedRanking.set(it) }
            }
            observer.onData(ranking)
        }
    }

    private companion object {
        /**
         * Sent as the row count of the request, so it also bounds what is saved and later returned
         * by getSavedRanking.
         */
        const val LEADERBOARD_ROWS = 2
    }
}
