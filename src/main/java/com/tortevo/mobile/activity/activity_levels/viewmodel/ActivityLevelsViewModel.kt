/*
 * Screen data for activity levels: a quote, the level ring's nested model, and immune-level text
 * with its visibility flag.
 */
package com.tortevo.mobile.activity.activity_levels.viewmodel

import android.text.SpannableString
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel

data class ActivityLevelsViewModel(
        val motivationQuote: String,
        val activityLevelRingViewModel: ActivityLevelRingViewModel,
        val isImmuneViewVisible: Boolean,
        val reachImmuneLevelText: SpannableString
)
