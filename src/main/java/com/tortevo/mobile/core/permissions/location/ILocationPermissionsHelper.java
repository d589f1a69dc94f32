package com.tortevo.mobile.core.permissions.location;

/**
 * Whether the app may use the device's location.
 */
public interface ILocationPermissionsHelper {

    /** True when fine or coarse location is granted. */
    boolean isLocationPermissionGranted();

    /** True when the device's location service is on. */
    boolean isLocationEnabled();
}
