/*
 * Room DAO that bulk-saves challenges and lists them by end time relative to a caller-supplied
 * timestamp. The timestamp must use the same units as the stored endTime.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.challenges2.model.Challenge

@Dao
interface ChallengeDao {

    /**
     * A row whose primary key already exists is replaced, so saving a fresh list overwrites stale
     * copies.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(challenges: List<Challenge>)

    @Query("SELECT * FROM challenge WHERE endTime > :currentDate")
    fun getActiveChallenges(currentDate: Long): List<Challenge>

    /**
     * Both comparisons are strict, so a challenge whose endTime equals currentDate falls in
     * neither this list nor the active list.
     */
    @Query("SELECT * FROM challenge WHERE endTime < :currentDate AND myStats IS NOT NULL")
    fun getPastParticipatedChallenges(currentDate: Long): List<Challenge>

}
