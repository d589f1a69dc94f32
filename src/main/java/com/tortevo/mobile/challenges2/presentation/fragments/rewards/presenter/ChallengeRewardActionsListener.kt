/*
 * Callback the reward section invokes when its rewards link is tapped.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter

/**
 * Actions of the reward section: the link to the rewards feature.
 */
interface ChallengeRewardActionsListener {

    fun onViewRewards()
}
