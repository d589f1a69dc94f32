/*
 * Immutable data class carrying one instructor name, with value-based equality.
 */
package com.tortevo.mobile.groupx.fragment.instructor.viewmodel

data class ClubInstructorViewModel(
    val instructorName: String
)
