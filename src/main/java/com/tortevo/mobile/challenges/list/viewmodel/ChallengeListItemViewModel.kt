package com.tortevo.mobile.challenges.list.viewmodel

/**
 * One row of the challenges list.
 */
data class ChallengeListItemViewModel(
    val imageUrl: String?,
    val name: String,
    val description: String,
    val timeLabel: String,
    val isJoined: Boolean
)
