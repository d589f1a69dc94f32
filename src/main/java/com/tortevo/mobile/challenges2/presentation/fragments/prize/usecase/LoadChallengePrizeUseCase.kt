/*
 * Runs in one coroutine on the injected scope. It reads the stored prize and delivers it if there
 * is one. It then fetches the prize from the server through runAsyncAwait with the network-info
 * provider, saves it, and delivers it unless it equals the stored copy. The save happens before
 * the comparison, so the store already holds the server prize when the observer gets it.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Serves the stored prize at once, then loads it from the server, stores it and serves it again
 * when it changed.
 */
@ScreenScope
class LoadChallengePrizeUseCase @Inject constructor(
    private val api: ChallengesApi,
    private val dao: ChallengePrizeDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>
) : ILoadChallengePrizeUseCase {

    override fun loadChallengePrize(challengeId: Long, observer: UseCaseObserver<ChallengePrize>) =
        runWithCoroutine(coroutineScope, observer) {
            val cached = runAsyncAwait { dao.getPrize(challengeId) }
            // With no stored prize nothing is delivered yet, so the presenter keeps showing
            // progress.
            cached?.let { observer.onData(it) }

            val prize = runAsyncAwait(networkInfoProvider) {
                // also saves the fetched prize and still returns it as the block's result.
                api.getChallengePrize(challengeId).also { dao.savePrize(it) }
            }
            // Compared with equals. With no stored copy, cached is null and any fetched prize is
            // delivered; if the stored and fetched prizes are equal, the observer gets just one
            // delivery.
            if (prize != cached) {
                observer.onData(prize)
            }
        }
}
