package com.tortevo.mobile.adoption_reporting.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * How often the member opened a feature on one day ([day] as yyyy-MM-dd in the device's time
 * zone) and when last.
 */
@Entity(tableName = "feature_usage", primaryKeys = ["feature", "day"])
data class FeatureUsageEntity(
    @ColumnInfo(name = "feature") val feature: String,
    @ColumnInfo(name = "day") val day: String,
    @ColumnInfo(name = "count") val count: Int,
    @ColumnInfo(name = "last_used_at") val lastUsedAt: Long
)
