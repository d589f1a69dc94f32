/*
 * Callback for the reward section being selected; the presenter navigates on it.
 */
package com.tortevo.mobile.rewards_ext.widget.listeners

interface RewardsWidgetActionsListener {

    fun onRewardSectionSelected()
}
