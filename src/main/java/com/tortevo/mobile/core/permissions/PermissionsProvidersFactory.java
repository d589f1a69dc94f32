/*
 * Adapts either a Fragment or an Activity to PermissionsProvider, so permission code can check,
 * request and ask about rationale without knowing its host. Each overload returns a new anonymous
 * provider that captures its host, and nothing is cached or shared between them. The fragment
 * variant calls the fragment's own methods; the activity variant goes through the ActivityCompat
 * and ContextCompat helpers.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/**
 * Makes the {@link PermissionsProvider} of a fragment or an activity.
 */
public final class PermissionsProvidersFactory {

    /**
     * Only the static factory methods are used, so the class is never instantiated.
     */
    private PermissionsProvidersFactory() {
    }

    /** Asks through the fragment, so the answer reaches the fragment. */
    public static PermissionsProvider getProvider(final Fragment fragment) {
        return new PermissionsProvider() {
            @Override
            public boolean isPermissionGranted(String permission) {
                // requireContext() throws IllegalStateException while the fragment is not
                // attached, so checks must wait until it is attached.
                return ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
            }

            @Override
            @SuppressWarnings("deprecation")
            public void requestPermissions(String[] permissions, int requestCode) {
                // The suppression covers only the deprecation of Fragment.requestPermissions in
                // AndroidX.
                fragment.requestPermissions(permissions, requestCode);
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                // The platform answers false both before the first request and after the user
                // chose not to be asked again.
                return fragment.shouldShowRequestPermissionRationale(permission);
            }
        };
    }

    /** Asks through the activity. */
    public static PermissionsProvider getProvider(final Activity activity) {
        return new PermissionsProvider() {
            @Override
            public boolean isPermissionGranted(String permission) {
                // Only PERMISSION_GRANTED counts; every other result reads as not granted.
                return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }

            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                // The result arrives at the activity's onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        };
    }
}
