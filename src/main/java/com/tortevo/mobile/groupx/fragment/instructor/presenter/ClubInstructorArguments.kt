/*
 * Holds the screen's inputs: club and start time for the instructor query, plus schedule source
 * and type.
 */
package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.findaclass.model.Schedule

data class ClubInstructorArguments(
    val source: Schedule.Source,
    val type: Schedule.Type,
    val classType: String?,
    val isPersonal: Boolean,
    val clubUuid: String,
    val startTime: Long
)
