/*
 * The presenter calls this hook to leave for the rewards screen.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation

interface ChallengeRewardNavigation {
    fun goToRewards()
}
