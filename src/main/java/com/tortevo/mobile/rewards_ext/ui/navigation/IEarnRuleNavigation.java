package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.core.util.Features;

/**
 * Navigation action in Rewards Extended Earn tab
 */
public interface IEarnRuleNavigation
{
    /**
     * Opens the screen mapped to the feature's server code, if any.
     */
    void goToFeature(Features features);

    void goToLocationSettings();

    /**
     * Shows the locations where the given earn rule applies.
     */
    void goToAvailableForEarnRuleLocationList(String earnRuleId);
}
