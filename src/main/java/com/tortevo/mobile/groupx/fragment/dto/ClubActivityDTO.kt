package com.tortevo.mobile.groupx.fragment.dto

/**
 * Activity entry for a class; id and description may be absent.
 */
data class ClubActivityDTO(
        val classId: String,
        val activityId: String?,
        val activityDescription: String?
)
