/*
 * Loads the gym ranking for its presenter. Each call starts runWithCoroutine on the injected scope
 * with the caller's observer, awaits the API call through runAsyncAwait with the network info
 * provider, and passes the result to onData. Only the first load, which brings the member's rank
 * with the first page, is written to the saved preference; later pages are not stored.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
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
 * Loads the gym ranking page by page ([PAGE_SIZE] rows). The first load is also stored for the
 * gym ranking dashboard widget.
 */
@ScreenScope
class GymRankingUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val activityApi: ActivityApi,
    @UserRankingWithLeaderBoard private val savedRanking: IPreference<RankingWithLeaderBoard>
) : IGymRankingUseCase {

    override fun getRankingWithLeaderBoard(observer: UseCaseObserver<RankingWithLeaderBoard>) {
        coroutineScope.runWithCoroutine(observer) {
            val ranking = runAsyncAwait(networkInfoProvider) {
                // The response is saved before the observer gets it, so the stored copy matches
                // what the page shows.
                activityApi.getUserRankingWithLeaderBoard(PAGE_SIZE).also { savedRanking.set(it) }
            }
            observer.onData(ranking)
        }
    }

    override fun getLeaderBoardPage(nextPageToken: String, observer: UseCaseObserver<LeaderBoardDTO>) {
        coroutineScope.runWithCoroutine(observer) {
            val page = runAsyncAwait(networkInfoProvider) {
                activityApi.getLeaderBoard(PAGE_SIZE, nextPageToken)
            }
            observer.onData(page)
        }
    }

    companion object {
        /**
         * Rows per request, for the first load and for every later page alike.
         */
        const val PAGE_SIZE = 20
    }
}
