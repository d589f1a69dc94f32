/*
 * Room projection row pairing a class type column with an optional activity id and activity name.
 */
package com.tortevo.mobile.groupx.fragment.dto

import androidx.room.ColumnInfo

data class ClubActivityDTO(
        @ColumnInfo(name = "brief_class_type") val classId: String,
        @ColumnInfo(name = "activity_id") val activityId: String?,
        @ColumnInfo(name = "activity_name") val activityDescription: String?
)
