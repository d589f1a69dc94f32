/*
 * Builds URLs for a second API service and reads its base again on every call. It uses its own
 * base when one is set and TortevoUrl's base otherwise. A later setBase therefore changes every
 * URL built after it.
 */
package com.tortevo.mobile.core;

import java.util.Locale;

/**
 * URLs of the mobile API service (activity levels, rankings). It is served under the same
 * server as {@link TortevoUrl} unless a base of its own is set.
 */
public final class MobileApiUrl {

    /**
     * volatile, so a base set on one thread is seen by the next URL built on another thread.
     */
    private static volatile String base;

    private MobileApiUrl() {
    }

    public static void setBase(String url) {
        base = url == null ? null : TortevoUrl.normalize(url);
    }

    public static String getBase() {
        String own = base;
        return own == null || own.isEmpty() ? TortevoUrl.getBase() : own;
    }

    public static String withPath(String path) {
        return TortevoUrl.join(getBase(), path);
    }

    public static String withPathParameters(String path, Object... parameters) {
        return TortevoUrl.join(getBase(), String.format(Locale.US, path, parameters));
    }
}
