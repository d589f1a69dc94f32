/*
 * Locale lookup goes in this order: the full device tag ("de_AT"), then the language alone, then
 * the raw language. Example: device de_AT, customLocale {"de": "de-de"}. "de_AT" misses, "de"
 * hits, so "de-de" fills the %s. With an empty map the result is "de".
 */
package com.tortevo.mobile.dynamic_features.utils

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.tortevo.mobile.core.model.features.BaseUrlConfig
import java.util.Locale
import javax.inject.Inject

/**
 * Picks the page of a [BaseUrlConfig] in the user's language. Its locale URL's format holds one
 * `%s` for the locale; the custom-locale map turns a device locale ("de_AT", or just "de") into the
 * locale the site expects, otherwise the device language is used.
 */
class LocaleUrlManager @Inject constructor(private val context: Context) {

    /**
     * The localized page of [config]; [defaultUrl] when it has no locale URL.
     */
    fun getLocaleUrl(config: BaseUrlConfig?, defaultUrl: String): String {
        // A null config or one without a locale URL returns defaultUrl.
        val localeUrl = config?.localeUrl() ?: return defaultUrl
        val format = localeUrl.format()
        // With no format, the plain url is used, and defaultUrl only if that is also null.
        if (format.isNullOrEmpty()) return localeUrl.url() ?: defaultUrl
        // Takes the first locale of the configuration, or the JVM default when the list is empty.
        val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
        val custom = localeUrl.customLocale().orEmpty()
        val siteLocale = custom[locale.toString()] ?: custom[locale.language] ?: locale.language
        // The format must hold exactly one %s. Any further specifier has no argument, and
        // String.format throws.
        return String.format(format, siteLocale)
    }
}
