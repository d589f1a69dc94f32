package com.tortevo.mobile.adoption_reporting.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Reads and writes the member's feature usage.
 */
@Dao
interface FeatureUsageDao {

    @Query("SELECT * FROM feature_usage WHERE feature = :feature AND day = :day")
    fun getUsage(feature: String, day: String): FeatureUsageEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUsage(usage: FeatureUsageEntity)

    /** On how many different days the member opened [feature]. */
    @Query("SELECT COUNT(*) FROM feature_usage WHERE feature = :feature")
    fun countDaysUsed(feature: String): Int
}
