package com.tortevo.mobile.groupx.fragment.instructor.navigation

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

/**
 * Where the club's instructors lead: the club's classes of one instructor.
 */
interface IClubInstructorNavigation {

    fun openTimelineFragmentWithFilter(instructorDto: ClubInstructorDTO)
}
