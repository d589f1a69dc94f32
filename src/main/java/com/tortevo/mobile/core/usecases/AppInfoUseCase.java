/*
 * Gets the application label through the package manager, using this app's own application info
 * from the injected context.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import javax.inject.Inject;

/**
 * Reads the app's label from the installed package.
 */
public class AppInfoUseCase implements IAppInfoUseCase {

    private final Context context;

    @Inject
    public AppInfoUseCase(Context context) {
        this.context = context;
    }

    @Override
    public String getApplicationName() {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        // A null label becomes an empty string, so callers never receive null.
        return label == null ? "" : label.toString();
    }
}
