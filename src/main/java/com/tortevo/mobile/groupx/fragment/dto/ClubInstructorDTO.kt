package com.tortevo.mobile.groupx.fragment.dto

/**
 * Instructor entry for a class; id and full name may be absent.
 */
data class ClubInstructorDTO(
        val classId: String,
        val instructorId: String?,
        val instructorFullName: String?
)
