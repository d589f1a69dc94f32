package com.tortevo.mobile;

/**
 * Build-time settings of the app. The server base is a setting: the system property
 * {@code tortevo.serverUrlBase} when given, else the server on this machine.
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.tortevo.mobile";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 108;
    public static final String VERSION_NAME = "3.2";
    /** Base address of the club platform's server. */
    public static final String SERVER_URL_BASE = System.getProperty("tortevo.serverUrlBase", "http://127.0.0.1:8080/");

    private BuildConfig() {
    }
}
