/*
 * A Room database holding only the checkin_history table; Room generates the subclass and the DAO
 * implementation.
 */
package com.tortevo.mobile.checkin_history.database

import androidx.room.Database
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.RoomDatabase

/**
 * The "checkin_history" database: the member's past club check-ins, kept on the device. The app only
 * clears it on logout ([com.tortevo.mobile.core.util.AppUserDataCleanerUseCase]).
 */
@Database(entities = [CheckinHistoryEntry::class], version = 1, exportSchema = false)
abstract class CheckinHistoryDatabase : RoomDatabase() {

    /**
     * Implemented by Room.
     */
    abstract fun checkinHistoryDao(): CheckinHistoryDao

    companion object {
        /**
         * The database file name for whatever builds the database; changing it opens a new, empty
         * file.
         */
        const val DATABASE_NAME = "checkin_history"
    }
}

/** One check-in: the club (the member's home club then) and the time it happened, in epoch milliseconds. */
@Entity(tableName = "checkin_history")
data class CheckinHistoryEntry(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val clubName: String?,
    val checkinTime: Long
)
