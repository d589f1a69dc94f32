package com.tortevo.mobile.challenges2.presentation.fragments.rewards.view

/**
 * The reward section: a note that the challenge earns reward points and a link to the rewards.
 */
interface IChallengeRewardView
