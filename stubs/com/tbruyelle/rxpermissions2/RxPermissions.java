/*
 * Stands for RxPermissions 0.9.x (com.github.tbruyelle:rxpermissions, package
 * com.tbruyelle.rxpermissions2), which no Maven repository here serves. Only the members the app
 * calls: the Activity constructor, isGranted, request and shouldShowRequestPermissionRationale.
 * Like the library, it asks through a headless fragment added to the activity.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

public class RxPermissions {

    static final String FRAGMENT_TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** True when the permission is granted. */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the permission was denied for good (after the user was asked). */
    public boolean isRevoked(String permission) {
        // Here this means denied with no rationale to show, whereas the library reports true only
        // for a permission revoked by policy.
        return !isGranted(permission) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * Asks for the permissions that are not granted yet and emits once: true when all of them
     * are granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            boolean allGranted = true;
            for (String permission : permissions) {
                allGranted &= isGranted(permission);
            }
            if (allGranted || permissions.length == 0) {
                return Observable.just(true);
            }
            return fragment().request(permissions);
        });
    }

    /** Emits true when the rationale should be shown for any of the permissions. */
    public Observable<Boolean> shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        // True when any permission needs a rationale, while the library emits true only when every
        // permission that is not granted needs one.
        boolean show = false;
        for (String permission : permissions) {
            show |= !isGranted(permission) && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        return Observable.just(show);
    }

    @SuppressWarnings("deprecation")
    private RxPermissionsFragment fragment() {
        FragmentManager manager = activity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }
}
