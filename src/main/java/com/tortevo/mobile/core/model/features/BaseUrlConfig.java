/*
 * URL settings read by web features; the locale-aware variant is optional.
 */
package com.tortevo.mobile.core.model.features;

/**
 * A plain URL with an optional locale-aware variant.
 */
public interface BaseUrlConfig {

    String url();

    /** Null when no locale-aware variant is configured. */
    LocaleUrl localeUrl();
}
