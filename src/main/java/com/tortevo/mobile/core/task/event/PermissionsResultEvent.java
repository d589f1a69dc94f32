/*
 * Wraps the three arrays from a permission callback and replaces null arrays with empty ones, so
 * the checks below never meet null. It answers per-permission and all-granted questions by pairing
 * the two arrays by index.
 */
package com.tortevo.mobile.core.task.event;

import android.content.pm.PackageManager;

/**
 * The answer to a runtime permission request, as passed to onRequestPermissionsResult.
 */
public class PermissionsResultEvent {

    private final int requestCode;
    private final String[] permissions;
    private final int[] grantResults;

    private PermissionsResultEvent(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions == null ? new String[0] : permissions;
        this.grantResults = grantResults == null ? new int[0] : grantResults;
    }

    public static PermissionsResultEvent create(int requestCode, String[] permissions, int[] grantResults) {
        return new PermissionsResultEvent(requestCode, permissions, grantResults);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int[] getGrantResults() {
        return grantResults;
    }

    /** True when the permission was asked for and granted. */
    public boolean isGranted(String permission) {
        // Pairs entries by index up to the shorter array and uses the first match: with
        // permissions [A, B] and one grant result, B is never reached and the answer is false.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (permissions[i].equals(permission)) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }

    /** True when every permission asked for was granted (false for an empty answer). */
    public boolean areAllGranted() {
        if (grantResults.length == 0) {
            return false;
        }
        // Only the results are read, so the answer does not depend on how many permissions were
        // named.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
