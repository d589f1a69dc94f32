/*
 * Callbacks a locked-feature view calls on its listener; GenericLockedFeaturesView calls
 * onJoinNowClicked from its join-now button.
 */
package com.tortevo.mobile.guest_mode.ui.listeners;

/**
 * Actions of the locked-feature screens that offer joining, logging in, creating an account and
 * updating the account.
 */
public interface ILockedFeaturesActionsListener {

    void onJoinNowClicked();

    void onLogInClicked();

    /** Opens the update-account screen. */
    void onUpdateAccount();

    void onCreateAccountClicked();
}
