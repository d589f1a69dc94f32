/*
 * Immutable holder of one name string, with data-class equality.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.viewmodel

data class ChallengeRewardViewModel (val name: String)
