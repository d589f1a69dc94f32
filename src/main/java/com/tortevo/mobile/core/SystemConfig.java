/*
 * Asks the package manager for the installed version name on every call, using the context it
 * keeps. When the package is unknown, it returns the version name compiled into the build.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tortevo.mobile.BuildConfig;

/**
 * Reads the installed package's version; the build's version when the package is not known.
 */
public class SystemConfig implements ISystemConfig {

    private final Context context;

    public SystemConfig(Context context) {
        this.context = context;
    }

    @Override
    public String getAppVersionName() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A package without a version name also falls back to the build's version, so a null
            // from the package manager is never returned.
            if (info.versionName != null) {
                return info.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // falls back to the build's version below
        }
        return BuildConfig.VERSION_NAME;
    }
}
