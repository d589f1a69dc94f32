package com.tortevo.mobile.rewards_ext.widget.navigation

/**
 * Navigation target for the rewards widget, called when its section is selected.
 */
interface IRewardsWidgetNavigation {

    // Navigate to the rewards screen
    fun goToRewards()
}
