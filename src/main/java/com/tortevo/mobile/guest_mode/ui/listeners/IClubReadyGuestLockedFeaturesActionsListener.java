/*
 * Implemented by the handler of the guest screen's single login action.
 */
package com.tortevo.mobile.guest_mode.ui.listeners;

/**
 * Actions of the locked-feature screen of a ClubReady guest: logging in only.
 */
public interface IClubReadyGuestLockedFeaturesActionsListener {

    void onLogInClicked();
}
