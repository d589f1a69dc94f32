/*
 * Collects the extras of the sign-in screens in a private Bundle through chained setters, each
 * writing one public key, and hands out a copy through getBundle. A caller starts with newIntance,
 * sets only the values it needs, and calls getBundle last. Keys that were never set are absent
 * from the result, so the reading side gets its own default for them. Setting the same value twice
 * keeps the last one.
 */
package com.tortevo.mobile.core;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Builds the extras of the sign-in and registration screens:
 * {@code AuthenticationBundleConfigurator.newIntance().setPrefilledLogin(email).getBundle()}.
 */
public final class AuthenticationBundleConfigurator {

    /**
     * Public so that the screen reading the extras uses the same key strings as the writer.
     */
    public static final String KEY_NAVIGATION_SCENARIO = "authentication_navigation_scenario";
    public static final String KEY_PREFILLED_LOGIN = "authentication_prefilled_login";
    public static final String KEY_IS_FROM_LOOKUP_BY_EMAIL = "authentication_is_from_lookup_by_email";
    public static final String KEY_IS_FROM_LOCKED_FEATURE = "authentication_is_from_locked_feature";
    public static final String KEY_FEATURE_NAME = "authentication_feature_name";

    /**
     * Only the setters change this Bundle, and it is never handed out directly.
     */
    private final Bundle bundle = new Bundle();

    private AuthenticationBundleConfigurator() {
    }

    public static AuthenticationBundleConfigurator newIntance() {
        return new AuthenticationBundleConfigurator();
    }

    /** Where the flow was started from (a {@code NavigationScenario} value). */
    public AuthenticationBundleConfigurator setNavigationScenario(Serializable navigationScenario) {
        bundle.putSerializable(KEY_NAVIGATION_SCENARIO, navigationScenario);
        return this;
    }

    /** The login shown already filled in. */
    public AuthenticationBundleConfigurator setPrefilledLogin(String login) {
        bundle.putString(KEY_PREFILLED_LOGIN, login);
        return this;
    }

    /** True when the flow follows a lookup of the user's account by email. */
    public AuthenticationBundleConfigurator setIsFromLookupByEmail(boolean isFromLookupByEmail) {
        bundle.putBoolean(KEY_IS_FROM_LOOKUP_BY_EMAIL, isFromLookupByEmail);
        return this;
    }

    /** True when a locked feature's screen sent the user to sign in or sign up. */
    public AuthenticationBundleConfigurator setIsFromLockedFeature(boolean isFromLockedFeature) {
        bundle.putBoolean(KEY_IS_FROM_LOCKED_FEATURE, isFromLockedFeature);
        return this;
    }

    /** The feature to open once the user is signed in. */
    public AuthenticationBundleConfigurator setFeatureName(String featureName) {
        bundle.putString(KEY_FEATURE_NAME, featureName);
        return this;
    }

    public Bundle getBundle() {
        // Returns a new Bundle holding the current entries. Setters called afterwards therefore
        // leave bundles already handed out unchanged, and the caller's edits never reach this one.
        return new Bundle(bundle);
    }
}
