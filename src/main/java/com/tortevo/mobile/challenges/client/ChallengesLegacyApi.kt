/*
 * Lists the blocking server calls of the older challenge feature, which the client implements and
 * the list and leaderboard code call off the main thread.
 */
package com.tortevo.mobile.challenges.client

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant

/**
 * Server access of the first-generation challenges: the member's challenge list (paged), one
 * challenge, join / leave and the leaderboard.
 */
interface ChallengesLegacyApi {

    /** A page of the challenges open to the member, from position [offset]. */
    fun getChallenges(offset: Int, count: Int): List<Challenge>

    fun getChallenge(challengeId: Long): Challenge

    /**
     * The time zone id is sent along with the join request.
     */
    fun joinChallenge(challengeId: Long, timezoneId: String)

    /**
     * Returns nothing; a failed request surfaces only as an exception from the implementation.
     */
    fun leaveChallenge(challengeId: Long)

    /** A page of the leaderboard, from position [start]. */
    fun getParticipants(challengeId: Long, start: Int, count: Int): List<Participant>
}
