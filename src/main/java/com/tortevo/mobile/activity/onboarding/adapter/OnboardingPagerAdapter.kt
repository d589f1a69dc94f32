/*
 * Shows onboarding pages, each an OnboardingViewModel passed as is to an
 * OnboardingDescriptionItemView. The constants give the page index of each onboarding topic.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.activity.onboarding.view.OnboardingDescriptionItemView
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class OnboardingPagerAdapter : MVPAdapter3<OnboardingViewModel>(), IOnboardingPagerAdapter {

    /**
     * A trivial transformator hands the model straight to the view, since no mapping is needed.
     */
    override fun subadapters() = arrayListOf(
        Subadapter.create<OnboardingViewModel, OnboardingViewModel, Any, OnboardingViewModel>(Function { model -> model != null },
            Transformator.FunctionalTrivial<OnboardingViewModel, Any, OnboardingDescriptionItemView>(Supplier { OnboardingDescriptionItemView() }))
    )

    /**
     * Page indices for the ring, levels and health benefits pages.
     */
    companion object {
        const val POSITION_ACTIVITY_RING = 0
        const val POSITION_ACTIVITY_LEVELS = 1
        const val POSITION_ACTIVITY_HEALTH_BENEFITS = 2
    }
}
