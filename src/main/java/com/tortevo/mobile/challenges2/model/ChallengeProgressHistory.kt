package com.tortevo.mobile.challenges2.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Class to store a user progress history
 */
@Entity(tableName = "challenge_progress_history")
data class ChallengeProgressHistory(@PrimaryKey val challengeId: Long, val timezone: String, val history: Map<String, Double>)
