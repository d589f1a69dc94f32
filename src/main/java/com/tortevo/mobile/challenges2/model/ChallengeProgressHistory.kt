package com.tortevo.mobile.challenges2.model

/**
 * Class to store a user progress history
 */
data class ChallengeProgressHistory(val challengeId: Long, val timezone: String, val history: Map<String, Double>)
