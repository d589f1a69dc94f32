/*
 * Room access to the cached social events, the store that both feeds and the comments screen read.
 * Reads return LiveData, so observers receive fresh results after each write. Feeds are filtered
 * by feedType and sorted by timestamp. Writes by id touch every row with that id, which keeps an
 * event listed in both feeds consistent.
 */
package com.tortevo.mobile.social.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent

/**
 * The cached social feeds. Each feed is kept newest first; an event that is in both feeds has one
 * row per feed, and changes to its applause or comments update both rows.
 */
@Dao
@TypeConverters(SocialConverters::class)
abstract class SocialDao {

    @Query("SELECT * FROM social_events WHERE feedType = :feedType ORDER BY timestamp DESC")
    abstract fun getFeed(feedType: String): LiveData<List<SocialEvent>>

    @Query("SELECT * FROM social_events WHERE feedType = :feedType ORDER BY timestamp DESC LIMIT :limit")
    abstract fun getLatest(feedType: String, limit: Int): LiveData<List<SocialEvent>>

    /**
     * With one row per feed, LIMIT 1 picks one of the event's rows; after updates by id, those
     * rows hold the same applause and comments.
     */
    @Query("SELECT * FROM social_events WHERE id = :id LIMIT 1")
    abstract fun getEvent(id: String): LiveData<SocialEvent>

    /**
     * Null when the feed has no rows.
     */
    @Query("SELECT MIN(timestamp) FROM social_events WHERE feedType = :feedType")
    abstract fun getOldestTimestamp(feedType: String): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(events: List<SocialEvent>)

    @Query("DELETE FROM social_events WHERE feedType = :feedType")
    abstract fun deleteFeed(feedType: String)

    @Query("UPDATE social_events SET applause = :applause WHERE id = :id")
    abstract fun updateApplause(id: String, applause: Applause)

    @Query("UPDATE social_events SET comments = :comments WHERE id = :id")
    abstract fun updateComments(id: String, comments: List<SocialComments>)

    /** The first page of a feed replaces what was cached for it. */
    @Transaction
    open fun replaceFeed(feedType: String, events: List<SocialEvent>) {
        // Both steps run in one transaction, so a failed insert leaves the old feed in place.
        deleteFeed(feedType)
        insert(events)
    }
}
