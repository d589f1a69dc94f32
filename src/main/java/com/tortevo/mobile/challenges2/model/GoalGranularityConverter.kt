/*
 * Room uses these two methods for a GoalGranularity column. A stored value reads back only if
 * GoalGranularity.fromValue accepts the enum name that toString writes.
 */
package com.tortevo.mobile.challenges2.model

import androidx.room.TypeConverter

/**
 * Room type converter that stores a [GoalGranularity] by its constant name; null stays null and an
 * unknown stored name reads back as null.
 */
class GoalGranularityConverter {

    @TypeConverter
    fun fromString(value: String?): GoalGranularity? = value?.let { GoalGranularity.fromValue(it) }

    @TypeConverter
    fun toString(value: GoalGranularity?): String? = value?.name
}
