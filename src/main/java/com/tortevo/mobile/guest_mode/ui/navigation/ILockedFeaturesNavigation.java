/*
 * Declares the screen changes the locked-features presenter can request, from joining through
 * closing.
 */
package com.tortevo.mobile.guest_mode.ui.navigation;

public interface ILockedFeaturesNavigation {

    void goToJoinNow();

    void goToLogIn();

    void goToUpdateAccount();

    void goToCreateAccount();

    void goToWebViewSignUp(String signUpUrl);

    void close();
}
