package com.tortevo.mobile.challenges.prize.viewmodel

/**
 * Whether the prize screen has leaders to show.
 */
data class ChallengePrizeViewModel(val isLeadersAvailable: Boolean)
