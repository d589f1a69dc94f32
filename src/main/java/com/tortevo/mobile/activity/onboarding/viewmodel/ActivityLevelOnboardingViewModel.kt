/*
 * Holds an optional indicator icon and a title for one activity level.
 */
package com.tortevo.mobile.activity.onboarding.viewmodel

import android.graphics.drawable.Drawable

data class ActivityLevelOnboardingViewModel(
        val levelIndicatorIcon: Drawable?,
        val levelTitle: String
)
