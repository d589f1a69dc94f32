/*
 * The contract the stats presenter uses. Every result, including the join and leave outcomes,
 * arrives asynchronously through the given observer rather than as a return value.
 */
package com.tortevo.mobile.challenges.stats.usecase

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * One challenge's details, and joining or leaving it; the stored challenge is updated with the
 * server's answer, so every screen following it sees the change.
 */
interface IChallengeStatsUseCase {

    /**
     * Delivers a freshly fetched challenge to the observer.
     */
    fun loadChallengeStats(challengeId: Long, observer: UseCaseObserver<Challenge>)

    /** Joins; the observer gets true once the member takes part. */
    fun joinChallenge(challenge: Challenge, observer: UseCaseObserver<Boolean>)

    /** Leaves; the observer gets true once the member no longer takes part. */
    fun leaveChallenge(challenge: Challenge, observer: UseCaseObserver<Boolean>)
}
