package com.tortevo.mobile.groupx.fragment.activity.navigation

import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO

/**
 * Where the club's class types lead: the club's classes of one type.
 */
interface IClubClassTypeNavigation {

    fun openTimelineFragmentWithFilter(activity: ClubActivityDTO)
}
