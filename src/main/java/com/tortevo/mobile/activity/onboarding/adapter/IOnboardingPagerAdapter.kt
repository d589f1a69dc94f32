package com.tortevo.mobile.activity.onboarding.adapter

import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel

/**
 * The description pages of the onboarding.
 */
interface IOnboardingPagerAdapter {

    fun setData(items: List<OnboardingViewModel>)
}
