package com.tortevo.mobile.core.util

/**
 * URL helpers.
 */
object UrlUtils {

    private const val LOCALE_PLACEHOLDER = "%s"

    /** Puts the locale code into the URL's "%s" placeholder; a URL without one stays as it is. */
    @JvmStatic
    fun localizeUrl(url: String, localeCode: String): String =
        if (url.contains(LOCALE_PLACEHOLDER)) url.replace(LOCALE_PLACEHOLDER, localeCode) else url
}
