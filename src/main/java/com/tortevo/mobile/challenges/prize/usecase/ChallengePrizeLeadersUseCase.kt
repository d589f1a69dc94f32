/*
 * Fetches the top LEADERS_COUNT participants of a challenge in one request and hands them to the
 * observer. The API call runs inside runAsyncAwait, which is given the network info provider,
 * within runWithCoroutine on the injected scope.
 */
package com.tortevo.mobile.challenges.prize.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.challenges.client.ChallengesLegacyApi
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Loads the top of a challenge's leaderboard: the participants in line for its prize.
 */
class ChallengePrizeLeadersUseCase @Inject constructor(
    private val api: ChallengesLegacyApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>
) {

    fun loadLeaders(challengeId: Long, observer: UseCaseObserver<List<Participant>>) =
        runWithCoroutine(coroutineScope, observer) {
            observer.onData(runAsyncAwait(networkInfoProvider) { api.getParticipants(challengeId, 0, LEADERS_COUNT) })
        }

    companion object {
        /**
         * How many leaders the prize screen asks the server for.
         */
        const val LEADERS_COUNT = 10
    }
}
