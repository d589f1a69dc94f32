package com.tortevo.mobile.core;

/**
 * Facts about the installed app.
 */
public interface ISystemConfig {

    /** The installed version name, e.g. "3.2". */
    String getAppVersionName();
}
