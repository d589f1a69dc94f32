/*
 * Room projection row holding a class id plus an optional instructor id and full name.
 */
package com.tortevo.mobile.groupx.fragment.dto

import androidx.room.ColumnInfo

data class ClubInstructorDTO(
        @ColumnInfo(name = "id") val classId: String,
        @ColumnInfo(name = "instructor_id") val instructorId: String?,
        @ColumnInfo(name = "instructor_full_name") val instructorFullName: String?
)
