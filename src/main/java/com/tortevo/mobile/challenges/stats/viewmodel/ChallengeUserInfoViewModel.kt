package com.tortevo.mobile.challenges.stats.viewmodel

/**
 * The member's standing in the challenge; [isVisible] is false while the member has not joined.
 */
data class ChallengeUserInfoViewModel(
    val rank: String,
    val progress: String,
    val workouts: String,
    val isVisible: Boolean
)
