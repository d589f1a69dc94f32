package com.tortevo.mobile.challenges2.storage.dao

import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Stored daily progress of the member in a challenge, one history per challenge.
 */
@Dao
interface ChallengeProgressHistoryDao {

    /** The stored history of the challenge, or null when none is stored. */
    @Query("SELECT * FROM challenge_progress_history WHERE challengeId = :challengeId")
    fun getProgressHistory(challengeId: Long): ChallengeProgressHistory?

    /** Stores the history, replacing the one stored for the same challenge. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveProgressHistory(history: ChallengeProgressHistory)
}
