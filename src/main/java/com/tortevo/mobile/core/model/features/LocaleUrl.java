/*
 * Reached through BaseUrlConfig.localeUrl, it gives web features a per-locale address.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

/**
 * A URL that depends on the user's locale: {@link #format()} holds a pattern with a locale
 * placeholder, and {@link #customLocale()} maps a device locale to the locale the site expects.
 */
public interface LocaleUrl {

    String url();

    String format();

    Map<String, String> customLocale();
}
