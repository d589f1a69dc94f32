package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

/**
 * An instructor of the club was chosen.
 */
interface ClubInstructorActionsListener {

    fun onInstructorSelected(instructor: ClubInstructorDTO)
}
