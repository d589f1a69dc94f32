package com.tortevo.mobile.activity.onboarding.navigation

/**
 * Where the onboarding leads: back to the activity screen.
 */
interface IOnboardingNavigation {

    fun goBack()
}
