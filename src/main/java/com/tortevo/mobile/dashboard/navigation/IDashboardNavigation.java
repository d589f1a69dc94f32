/*
 * Screens the legacy dashboard can open. The presenter calls these after a tap or on each return
 * to the screen. The two boolean methods report whether a screen was opened, so that the caller
 * can show its not-implemented message instead.
 */
package com.tortevo.mobile.dashboard.navigation;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Where the legacy dashboards lead.
 */
public interface IDashboardNavigation {

    /** Opens the feature's screen; false when the feature has no screen in this app. */
    boolean goToFeature(Feature feature);

    /** The explanation of a locked feature with its sign-in / upgrade actions. */
    void goToLockedFeatureActivity(Feature feature);

    /** The consent a feature needs before it opens; the feature follows once consent is given. */
    void goToPrivacyLocked(Feature feature);

    /**
     * Opened when the brand uses advanced privacy and the member has not accepted the current
     * policy.
     */
    void goToPrivacyPolicyUpdate();

    void goToTermsAndConditions();

    void goToDashboard2Interstitial();

    void goToNotificationCenter();

    void goToMyProfile();

    /** Opens the club check-in; false when the brand offers none. */
    boolean goToCheckIn();
}
