package com.tortevo.mobile.challenges2.model

/**
 * Class to store a user progress history
 */
data class ChallengeProgressHistoryDto(val challengeId: Long, val history: List<HistoryDto>)
