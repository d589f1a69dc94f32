package com.tortevo.mobile.activity.onboarding.presenter

/**
 * Actions of the activity levels onboarding.
 */
interface IOnboardingActionsListener {

    /** Next page, or leaving the onboarding on the last page. */
    fun onNextClick()

    fun onSkipClick()

    fun onPageSelected(position: Int)
}
