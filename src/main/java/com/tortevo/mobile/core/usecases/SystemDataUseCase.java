/*
 * Reports the device's brand, model and SDK level from android.os.Build. The app version name,
 * version code, source version name and debug flag are returned as fixed literals and are not read
 * from the installed package.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

public class SystemDataUseCase implements ISystemDataUseCase {

    public SystemDataUseCase() {
    }


    @Override
    public String getDeviceBrandName() {
        return Build.BRAND;
    }

    @Override
    public String getDeviceModelName() {
        return Build.MODEL;
    }

    @Override
    public String getFullDeviceName() {
        // Joins the brand and the model with one space. For example, a brand of "X" and a model of
        // "Y" give "X Y".
        return String.format("%s %s", getDeviceBrandName(), getDeviceModelName());
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public String getAppSourceVersionName() {
        return "May 26, 2020";
    }

    @Override
    public int getAppVersionCode() {
        return 108;
    }

    @Override
    public String getAppVersionName() { return "3.2"; }

    @Override
    public boolean isDebugMode() {
        return false;
    }

}
