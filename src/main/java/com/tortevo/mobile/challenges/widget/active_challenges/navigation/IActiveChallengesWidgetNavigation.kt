/*
 * Implemented by ActiveChallengesDashboardWidget, which opens ChallengeListActivity or
 * ChallengeInfoActivity with the whole challenge.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.navigation

import com.tortevo.mobile.challenges.model.Challenge

/**
 * Screens the joined-challenges widget opens.
 */
interface IActiveChallengesWidgetNavigation {

    fun goToChallengesList()

    fun goToChallenge(challenge: Challenge)
}
