/*
 * Holds the title and optional icon shown for one health benefit.
 */
package com.tortevo.mobile.activity.onboarding.viewmodel

import android.graphics.drawable.Drawable

data class HealthBenefitOnboardingViewModel(
        val title: String,
        val icon: Drawable?
)
