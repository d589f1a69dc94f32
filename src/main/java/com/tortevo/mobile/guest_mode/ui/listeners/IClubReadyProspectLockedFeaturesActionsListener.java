package com.tortevo.mobile.guest_mode.ui.listeners;

/**
 * Actions of the locked-feature screen of a ClubReady prospect: checking whether the account has
 * become a membership.
 */
public interface IClubReadyProspectLockedFeaturesActionsListener {

    /** Signs in again to find out whether the account was upgraded. */
    void onUpdateAccountClicked();
}
