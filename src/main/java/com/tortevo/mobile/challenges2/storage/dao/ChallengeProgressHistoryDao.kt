package com.tortevo.mobile.challenges2.storage.dao

import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory

/**
 * Stored daily progress of the member in a challenge, one history per challenge.
 */
interface ChallengeProgressHistoryDao {

    /** The stored history of the challenge, or null when none is stored. */
    fun getProgressHistory(challengeId: Long): ChallengeProgressHistory?

    /** Stores the history, replacing the one stored for the same challenge. */
    fun saveProgressHistory(history: ChallengeProgressHistory)
}
