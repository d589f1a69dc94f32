package com.tortevo.mobile.challenges2.presentation.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Joins or leaves a challenge on the server and keeps the stored challenge in step.
 */
interface ILeaveJoinChallengeUseCase {

    /**
     * Joins the challenge, counting days in [timezoneId]; the observer gets the challenge as the
     * server returns it once joined.
     */
    fun joinChallenge(challengeId: Long, timezoneId: String, observer: UseCaseObserver<Challenge>)

    /** Leaves the challenge; the observer gets the challenge as the server returns it afterwards. */
    fun leaveChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>)
}
