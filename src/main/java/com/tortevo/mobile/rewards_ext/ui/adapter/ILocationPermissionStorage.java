/*
 * Holds the location permission state that check-in earn rule rows read;
 * EarnRulesExpandableAdapter implements it and rebuilds its detail rows when a value changes.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

/**
 * Keeps the state of the location permission that check-in earn rules need, so their rows can
 * offer to ask for it or to open the settings.
 */
public interface ILocationPermissionStorage {

    void setPermissionGranted(boolean granted);

    boolean isPermissionGranted();

    /** Whether asking again still makes sense (the member did not deny it for good). */
    void setShouldShowRationale(boolean shouldShowRationale);

    boolean shouldShowRationale();
}
