package com.tortevo.mobile.challenges.stats.navigation

/**
 * Screens the challenge stats open.
 */
interface ChallengeStatsNavigation {

    /** The member's membership, asked for before joining a check-in challenge. */
    fun goToMembershipInfoScreen()
}
