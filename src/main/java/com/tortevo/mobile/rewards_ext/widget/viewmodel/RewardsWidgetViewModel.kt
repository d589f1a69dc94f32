/*
 * Immutable display state for the rewards widget: visibility flags and preformatted points text.
 */
package com.tortevo.mobile.rewards_ext.widget.viewmodel

data class RewardsWidgetViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val rewardPoints: String
)
