/*
 * Each request runs on the injected coroutine scope through runWithCoroutine, with the blocking
 * API work inside runAsyncAwait, and the outcome goes to the observer. Every path ends in reload,
 * which fetches the challenge and saves it to the DAO. Join and leave report the server's state
 * after the call, not the call's own success.
 */
package com.tortevo.mobile.challenges.stats.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.challenges.client.ChallengesLegacyApi
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Loads a challenge and joins or leaves it; after each call the challenge is loaded again and
 * stored, so the member's stats (present only when joined) are current.
 */
class ChallengeStatsUseCase @Inject constructor(
    private val api: ChallengesLegacyApi,
    private val dao: ChallengesDAO,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val systemUtils: ISystemUtils
) : IChallengeStatsUseCase {

    override fun loadChallengeStats(challengeId: Long, observer: UseCaseObserver<Challenge>) =
        runWithCoroutine(coroutineScope, observer) {
            observer.onData(runAsyncAwait(networkInfoProvider) { reload(challengeId) })
        }

    override fun joinChallenge(challenge: Challenge, observer: UseCaseObserver<Boolean>) =
        runWithCoroutine(coroutineScope, observer) {
            val joined = runAsyncAwait(networkInfoProvider) {
                // A challenge without an id throws IllegalArgumentException here, inside
                // runAsyncAwait, before any request is made.
                val id = requireNotNull(challenge.getId()) { "Challenge without id" }
                // The id of the device's default time zone is sent along with the join.
                api.joinChallenge(id, systemUtils.defaultTimezone().id)
                // True when the reloaded copy carries stats.
                reload(id).isJoined
            }
            observer.onData(joined)
        }

    override fun leaveChallenge(challenge: Challenge, observer: UseCaseObserver<Boolean>) =
        runWithCoroutine(coroutineScope, observer) {
            val left = runAsyncAwait(networkInfoProvider) {
                val id = requireNotNull(challenge.getId()) { "Challenge without id" }
                api.leaveChallenge(id)
                // Negated: true once the reloaded copy has no stats, so a leave the server did not
                // apply reports false.
                !reload(id).isJoined
            }
            observer.onData(left)
        }

    /**
     * Saves before returning, so the DAO holds the same copy the observer receives.
     */
    private fun reload(challengeId: Long): Challenge =
        api.getChallenge(challengeId).also { dao.save(it) }
}
