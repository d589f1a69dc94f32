/*
 * Room database holding only the social_events table of SocialEvent rows, with its nested columns
 * converted by SocialConverters; socialDao gives access to them.
 */
package com.tortevo.mobile.social.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.social.model.SocialEvent

/** The "social" database: the cached club and personal feeds. */
@Database(entities = [SocialEvent::class], version = 1, exportSchema = false)
@TypeConverters(SocialConverters::class)
abstract class SocialDatabase : RoomDatabase() {

    abstract fun socialDao(): SocialDao
}
