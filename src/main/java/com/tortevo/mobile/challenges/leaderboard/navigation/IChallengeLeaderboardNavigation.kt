/*
 * Moves from the leaderboard to other screens.
 */
package com.tortevo.mobile.challenges.leaderboard.navigation

import com.tortevo.mobile.challenges.model.Participant

/**
 * Screens the leaderboard opens.
 */
interface IChallengeLeaderboardNavigation {

    fun goToParticipantProfile(participant: Participant)
}
