/*
 * Host-neutral contract over permission checks and requests; PermissionsProvidersFactory builds
 * one for a fragment or an activity.
 */
package com.tortevo.mobile.core.permissions.intefaces;

/**
 * Checks and asks for runtime permissions on behalf of a screen; the answer comes back to the
 * screen's onRequestPermissionsResult.
 */
public interface PermissionsProvider {

    boolean isPermissionGranted(String permission);

    void requestPermissions(String[] permissions, int requestCode);

    boolean shouldShowRequestPermissionRationale(String permission);
}
