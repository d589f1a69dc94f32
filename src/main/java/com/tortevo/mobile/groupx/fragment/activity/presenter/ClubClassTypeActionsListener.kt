package com.tortevo.mobile.groupx.fragment.activity.presenter

import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO

/**
 * A class type of the club was chosen.
 */
interface ClubClassTypeActionsListener {

    fun onActivitySelected(activity: ClubActivityDTO)
}
