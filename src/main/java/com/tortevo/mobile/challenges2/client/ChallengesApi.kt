package com.tortevo.mobile.challenges2.client

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.core.exception.TortevoException

/**
 * Network access for challenges. Only getChallengePrize and getProgressHistory declare
 * TortevoException; callers of other methods cannot rely on a checked failure type.
 */
interface ChallengesApi {
    fun getConnectedApps(): List<ConnectedApp>

    fun getActiveChallenges(): List<Challenge>

    fun getChallenge(challengeId: Long): Challenge

    @Throws(TortevoException::class)
    fun getChallengePrize(challengeId: Long): ChallengePrize

    /**
     * The timezone id is passed through with the request, so the same challenge can return
     * different history for different zones.
     */
    @Throws(TortevoException::class)
    fun getProgressHistory(
        challengeId: Long, timezoneId: String
    ): ChallengeProgressHistory

    fun getPastParticipatedChallenges(): List<Challenge>

    fun leaveChallenge(challengeId: Long)

    fun joinChallenge(challengeId: Long, timezoneId: String)
}
