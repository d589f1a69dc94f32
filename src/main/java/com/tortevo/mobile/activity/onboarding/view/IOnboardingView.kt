package com.tortevo.mobile.activity.onboarding.view

import androidx.annotation.StringRes
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel

/**
 * The activity levels onboarding: a pager of descriptions over an animated area that shows the
 * ring, the levels or the health benefits, one at a time.
 */
interface IOnboardingView {

    fun showActivityLevelRingInitialData(viewModel: ActivityLevelRingViewModel)

    /** Fades the ring in after [animationStartOffset] ms, then fills it with [viewModel]. */
    fun showActivityLevelRing(viewModel: ActivityLevelRingViewModel, animationStartOffset: Long)

    fun hideActivityLevelRing()

    fun showActivityLevels()

    fun hideActivityLevels()

    fun showHealthBenefits()

    fun hideHealthBenefits()

    fun showNextPage()

    fun setNextButtonText(@StringRes textResId: Int)
}
