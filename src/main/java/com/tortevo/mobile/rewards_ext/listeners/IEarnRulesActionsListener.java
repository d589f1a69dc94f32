package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.core.util.Features;

/**
 * Actions of the earn-points tab of the rewards catalogue.
 */
public interface IEarnRulesActionsListener {

    /** The list was scrolled to its end (tracked once per visit). */
    void onListScrollToEnd();

    /** The rule's action button: opens the feature that earns the points. */
    void onActionButtonClick(Features features);

    /** A rule was expanded. */
    void onExpand();

    /** Asks for the location permission that check-in rules need. */
    void onCheckInPermissionClick();

    /** The location permission was denied for good: the app settings are the way to grant it. */
    void onCheckInPermissionsPermanentlyDeniedClick();

    /** Location is off on the device: opens the location settings. */
    void enableLocationSetting();

    /** The clubs where the rule earns points. */
    void onAvailableLocationsForEarnRuleClicked(String earnRuleId);
}
