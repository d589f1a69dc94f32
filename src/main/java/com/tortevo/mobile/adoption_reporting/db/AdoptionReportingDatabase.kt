package com.tortevo.mobile.adoption_reporting.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room database of the member's feature usage ("adoption_reporting"); cleared when the member
 * signs out.
 */
@Database(entities = [FeatureUsageEntity::class], version = 1, exportSchema = false)
abstract class AdoptionReportingDatabase : RoomDatabase() {

    abstract fun featureUsageDao(): FeatureUsageDao

    companion object {
        const val DATABASE_NAME = "adoption_reporting"
    }
}
