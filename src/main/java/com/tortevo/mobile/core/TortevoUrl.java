/*
 * Keeps one server base address in a process-wide static field and appends request paths to it.
 * Every builder reads the current base, so a later setBase changes all URLs built after it. The
 * base is normalized when it is set, which lets join put exactly one slash between base and path.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.BuildConfig;

import java.util.Locale;

/**
 * Holds the club platform's server address and builds request URLs from path templates. The base
 * is set at start-up by {@code TortevoUrlUseCase.updateBaseUrl()}; until then the build setting is
 * used.
 */
public final class TortevoUrl {

    private static final String FAQ_PATH = "/faq/%s";

    /**
     * Volatile so that a base set on one thread is seen when requests are built on other threads.
     * A null build setting leaves an empty base.
     */
    private static volatile String base = normalize(BuildConfig.SERVER_URL_BASE);

    private TortevoUrl() {
    }

    public static void setBase(String url) {
        base = normalize(url);
    }

    /** The server address, without a trailing slash. */
    public static String getBase() {
        return base;
    }

    /** The base followed by the path, e.g. {@code withPath("/np/config")}. */
    public static String withPath(String path) {
        return join(base, path);
    }

    /**
     * The base followed by the path whose {@code %s} placeholders are filled in order with the
     * parameters.
     */
    public static String withPathParameters(String path, Object... parameters) {
        // Locale.US keeps numbers in plain ASCII digits whatever the device locale is.
        return join(base, String.format(Locale.US, path, parameters));
    }

    /** The server's FAQ page in the given language, e.g. "en". */
    public static String getLocalizedFaqUrl(String localeCode) {
        String code = localeCode == null || localeCode.isEmpty() ? "en" : localeCode;
        return withPathParameters(FAQ_PATH, code);
    }

    static String join(String base, String path) {
        if (path == null || path.isEmpty()) {
            return base;
        }
        // An absolute path is returned unchanged and the base is dropped.
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return path.startsWith("/") ? base + path : base + "/" + path;
    }

    static String normalize(String url) {
        if (url == null) {
            return "";
        }
        String trimmed = url.trim();
        // Removes every trailing slash, so " B// " becomes "B" once it is trimmed.
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }
}
