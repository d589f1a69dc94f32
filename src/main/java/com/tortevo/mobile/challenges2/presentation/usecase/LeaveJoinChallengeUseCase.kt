/*
 * Join and leave follow one path. Inside runAsyncAwait the command is sent, then the challenge is
 * fetched again and saved to the DAO. Only that reloaded challenge reaches the observer. The
 * command call's own result is never used, so the fresh getChallenge response is the single value
 * behind both the stored copy and what the observer sees.
 */
package com.tortevo.mobile.challenges2.presentation.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Sends the join or leave command, then reloads the challenge so the stored copy and the
 * observer see the member's new state (stats present once joined, absent after leaving).
 */
class LeaveJoinChallengeUseCase @Inject constructor(
    private val challengesApi: ChallengesApi,
    private val challengeDao: ChallengeDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>
) : ILeaveJoinChallengeUseCase {

    override fun joinChallenge(challengeId: Long, timezoneId: String, observer: UseCaseObserver<Challenge>) =
        runWithCoroutine(coroutineScope, observer) {
            // If the join call throws, the reload and the save that follow it are skipped, so the
            // stored challenge keeps its old state.
            val challenge = runAsyncAwait(networkInfoProvider) {
                challengesApi.joinChallenge(challengeId, timezoneId)
                reloadAndStore(challengeId)
            }
            // Reached only after the block returns, so the stored copy is already updated when the
            // observer gets the challenge.
            observer.onData(challenge)
        }

    override fun leaveChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>) =
        runWithCoroutine(coroutineScope, observer) {
            val challenge = runAsyncAwait(networkInfoProvider) {
                // As with join, a failing leave skips the reload and the save.
                challengesApi.leaveChallenge(challengeId)
                reloadAndStore(challengeId)
            }
            observer.onData(challenge)
        }

    private fun reloadAndStore(challengeId: Long): Challenge {
        val challenge = challengesApi.getChallenge(challengeId)
        challengeDao.saveAll(listOf(challenge))
        return challenge
    }
}
