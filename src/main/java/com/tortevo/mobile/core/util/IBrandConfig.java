/*
 * Answers which optional flows and features this brand build turns on. Apart from brandName and
 * the per-feature visibility lookup, each method is a single on/off switch that screens check
 * before they offer a flow.
 */
package com.tortevo.mobile.core.util;

/**
 * What the brand this app is built for has switched on.
 */
public interface IBrandConfig {

    String brandName();

    boolean isDashboard3Enabled();

    /** Dynamic features v2: features come as a list from the config API. */
    boolean isDff2Enabled();

    /** Members sign in with their eGym account. */
    boolean isEgymIDPEnabled();

    boolean isAdvancedPrivacyEnabled();

    boolean isSignInStandardEnabled();

    boolean isWebSignInEnabled();

    boolean isSignUpGuestPassEnabled();

    boolean isNotificationCenterEnabled();

    /** The brand is Qualitrain (corporate fitness), which has its own membership flows. */
    boolean isQualitrain();

    /** Whether the feature with this id or type is on the dashboard or in the side menu. */
    boolean isDashboardOrMenuFeatureVisible(String featureIdOrType);
}
