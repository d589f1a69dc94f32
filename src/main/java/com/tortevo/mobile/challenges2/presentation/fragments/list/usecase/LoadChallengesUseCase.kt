/*
 * Feeds one challenge list to an observer in up to two deliveries. The first is the rows stored
 * locally for the status, and the second is the server list after it has been saved. Both steps
 * run in one coroutine on the injected scope, and the server step goes through runAsyncAwait with
 * the network-info provider. The stored query takes the current time, so which rows count as
 * active or past depends on when the call runs.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Serves the stored challenges of the status at once (when there are any), then loads them from
 * the server, stores them and serves them again when they differ from the stored ones.
 */
@ScreenScope
class LoadChallengesUseCase @Inject constructor(
    private val api: ChallengesApi,
    private val dao: ChallengeDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val systemUtils: ISystemUtils
) : ILoadChallengesUseCase {

    override fun loadChallenges(filter: ChallengeStatus, observer: UseCaseObserver<List<Challenge>>) =
        runWithCoroutine(coroutineScope, observer) {
            val cached = runAsyncAwait { readStored(filter) }
            // An empty store is not delivered, so the list does not show its empty state before
            // the server answers.
            if (cached.isNotEmpty()) {
                observer.onData(cached)
            }

            val loaded = runAsyncAwait(networkInfoProvider) {
                val challenges = when (filter) {
                    ChallengeStatus.ACTIVE -> api.getActiveChallenges()
                    ChallengeStatus.PAST_PARTICIPATED -> api.getPastParticipatedChallenges()
                }
                // Saved before it is returned, so the next call reads this list as its stored
                // rows.
                dao.saveAll(challenges)
                challenges
            }
            // An empty result is always delivered, so the list shows its empty state at least once.
            if (loaded != cached || loaded.isEmpty()) {
                // Lists compare element by element with equals. A cached [A, B] and a loaded [A,
                // B] skip this delivery, while an empty cache and an empty server list deliver
                // once, here.
                observer.onData(loaded)
            }
        }

    private fun readStored(filter: ChallengeStatus): List<Challenge> {
        // The current time decides which stored challenges count as active or past.
        val now = systemUtils.currentTime()
        return when (filter) {
            ChallengeStatus.ACTIVE -> dao.getActiveChallenges(now)
            ChallengeStatus.PAST_PARTICIPATED -> dao.getPastParticipatedChallenges(now)
        }
    }
}
