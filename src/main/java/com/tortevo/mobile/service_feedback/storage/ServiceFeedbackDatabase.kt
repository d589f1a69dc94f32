/*
 * Room database holding only the campaign table, whose type converters let Room keep the
 * campaign's events map. Changing the entity needs a version higher than 1 and a migration.
 */
package com.tortevo.mobile.service_feedback.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.service_feedback.storage.converter.EventsConverters
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign

/** The service feedback campaigns, kept apart from the app's other data. */
@Database(entities = [FeedbackCampaign::class], version = 1, exportSchema = false)
@TypeConverters(EventsConverters::class)
abstract class ServiceFeedbackDatabase : RoomDatabase() {

    abstract fun campaignDao(): FeedbackCampaignDao
}
