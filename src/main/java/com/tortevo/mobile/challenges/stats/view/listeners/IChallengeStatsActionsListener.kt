/*
 * Three argument-free stats callbacks; whoever implements them must already hold the challenge
 * they act on.
 */
package com.tortevo.mobile.challenges.stats.view.listeners

/**
 * Actions of the challenge stats: join, leave and the confirmation of leaving.
 */
interface IChallengeStatsActionsListener {

    fun joinChallenge()

    fun leaveChallenge()

    fun confirmLeaveChallenge()
}
