package com.tortevo.mobile.account_settings.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface IAccountSettingsNavigation {

    /** Leaves the screen after the changes were saved. */
    fun goBack()

    /** Links the eGym account the user info belongs to. */
    fun goToEGymLinking(userInfo: EGymUserInfo)

    /** Creates an eGym account to link. */
    fun goToEGymRegistration()
}
