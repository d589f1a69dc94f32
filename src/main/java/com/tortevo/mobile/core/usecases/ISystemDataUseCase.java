package com.tortevo.mobile.core.usecases;

/**
 * Facts about the device and the installed app.
 */
public interface ISystemDataUseCase {

    String getDeviceBrandName();

    String getDeviceModelName();

    /** Brand and model, e.g. "Google Pixel 4". */
    String getFullDeviceName();

    int getSdkVersion();

    String getAppSourceVersionName();

    int getAppVersionCode();

    String getAppVersionName();

    boolean isDebugMode();
}
