package com.tortevo.mobile.activity.onboarding.usecase

import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel

/**
 * The fixed content of the activity levels onboarding.
 */
interface IOnboardingUseCase {

    /** Title and description of each page, in page order. */
    fun getOnboardingData(): List<OnboardingViewModel>

    /** The demo ring; [isInitial] gives its empty starting state. */
    fun getActivityRingViewModel(isInitial: Boolean = false): ActivityLevelRingViewModel

    /** The level type keys, highest first. */
    fun getActivityLevels(): List<String>

    fun getHealthBenefits(): List<HealthBenefitDTO>
}
