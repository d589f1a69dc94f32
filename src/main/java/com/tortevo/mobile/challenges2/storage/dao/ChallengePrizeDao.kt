package com.tortevo.mobile.challenges2.storage.dao

import com.tortevo.mobile.challenges2.model.ChallengePrize
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Stored prizes, one per challenge, so a challenge's prize shows before it is loaded again.
 */
@Dao
interface ChallengePrizeDao {

    /** The stored prize of the challenge, or null when none is stored. */
    @Query("SELECT * FROM challenge_prize WHERE challengeId = :challengeId")
    fun getPrize(challengeId: Long): ChallengePrize?

    /** Stores the prize, replacing the one stored for the same challenge. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePrize(prize: ChallengePrize)
}
