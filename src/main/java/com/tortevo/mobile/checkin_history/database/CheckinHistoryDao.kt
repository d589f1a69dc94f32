/*
 * Writes single check-ins and reads them newest first by checkinTime, either the latest one alone
 * or as a live list.
 */
package com.tortevo.mobile.checkin_history.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** The member's check-ins, latest first. */
@Dao
interface CheckinHistoryDao {

    /**
     * Uses the default abort strategy; an entry left with id 0 gets a generated id.
     */
    @Insert
    fun insert(entry: CheckinHistoryEntry)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM checkin_history ORDER BY checkinTime DESC LIMIT 1")
    fun getLast(): CheckinHistoryEntry?

    /** Follows the check-ins as they are recorded. */
    @Query("SELECT * FROM checkin_history ORDER BY checkinTime DESC")
    fun getAll(): LiveData<List<CheckinHistoryEntry>>
}
