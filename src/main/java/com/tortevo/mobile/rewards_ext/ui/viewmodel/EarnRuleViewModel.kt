/*
 * Holds the display state for one earn rule: the rule itself, flags for its action button,
 * location and permission prompts, and optional event type, feature and limit text.
 */
package com.tortevo.mobile.rewards_ext.ui.viewmodel

import com.tortevo.mobile.core.util.Features
import com.tortevo.mobile.rewards_ext.model.EarnRule

data class EarnRuleViewModel(
    @JvmField val earnRule: EarnRule,
    @JvmField val isActionButtonVisible: Boolean,
    @JvmField val isLocationEnabled: Boolean,
    @JvmField val locationPermissionGranted: Boolean,
    @JvmField val shouldShowRationale: Boolean,
    @JvmField val eventTypeName: String?,
    @JvmField val feature: Features?,
    @JvmField val actionButtonText: String,
    @JvmField val textAllCaps: Boolean,
    @JvmField val shouldShowPermissionButton: Boolean,
    @JvmField val limit: String?
)
