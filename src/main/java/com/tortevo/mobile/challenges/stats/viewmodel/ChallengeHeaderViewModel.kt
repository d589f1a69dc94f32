package com.tortevo.mobile.challenges.stats.viewmodel

/**
 * The header of the challenge stats: image, name, description and the time label.
 */
data class ChallengeHeaderViewModel(
    val imageUrl: String?,
    val name: String,
    val description: String,
    val timeLabel: String
)
