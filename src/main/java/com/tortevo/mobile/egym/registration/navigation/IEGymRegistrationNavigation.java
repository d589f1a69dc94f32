/*
 * Destinations the registration presenter can send the member to. The common module binds the
 * fragment to this type, so the fragment carries them out.
 */
package com.tortevo.mobile.egym.registration.navigation;

/**
 * Where the eGym create-account and link-account screens lead.
 */
public interface IEGymRegistrationNavigation {

    /** Goes on into the app (the eGym step is done or skipped). */
    void goToApp();

    /**
     * The url arrives already resolved by the presenter: localised, or the built-in default.
     */
    void goToTermsAndCondition(String url);

    void goToPrivacyPolicy(String url);

    void goToCreateAccount();

    void goToCreateAccountManually();

    void goToLinkAccount();

    void goToLinkAccountManually();

    void goToCreateAccountManuallyAdvancedWorkoutsFlow();

    void goToLinkAccountManuallyAdvancedWorkoutsFlow();

    void goToForgotPassword(String email);

    void goBack();
}
