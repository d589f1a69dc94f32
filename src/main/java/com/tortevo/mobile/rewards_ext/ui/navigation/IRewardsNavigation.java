/*
 * Opens the screens that reward rows lead to. RewardsListPresenter picks the digital or physical
 * order screen by reward type, and the claim screen for any other type.
 */
package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.rewards_ext.model.Reward;

/**
 * Navigation of the rewards tab of the rewards catalogue.
 */
public interface IRewardsNavigation {

    void goToRewardsClaimScreen(Reward reward);

    void goToRewardsDetailsScreen(Reward reward);

    void goToDigitalRewardOrderScreen(Reward reward);

    /** The order screen with the shipping form. */
    void goToPhysicalRewardOrderScreen(Reward reward);

    /** The clubs where the reward can be claimed. */
    void goToAvailableLocationsToClaim(String rewardId);
}
