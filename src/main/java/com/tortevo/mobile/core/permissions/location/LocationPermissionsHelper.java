/*
 * Answers location questions from the Context given at construction, without asking the user for
 * anything. Both checks are read fresh on every call, so they follow changes the user makes in
 * system settings.
 */
package com.tortevo.mobile.core.permissions.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

/**
 * Reads the location permission and the location service state.
 */
public class LocationPermissionsHelper implements ILocationPermissionsHelper {

    private final Context context;

    @Inject
    public LocationPermissionsHelper(Context context) {
        this.context = context;
    }

    @Override
    public boolean isLocationPermissionGranted() {
        // Either permission is enough, so a user who granted only approximate location still
        // counts as granted.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getSystemService may return null, and location then reads as off.
        if (manager == null) {
            return false;
        }
        // The GPS or the network provider is enough on its own; other providers are not checked.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
