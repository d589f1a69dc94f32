/*
 * Holds the app-wide language code, read from the device locale at creation and again on
 * sendLocaleInfo, together with a fixed US locale for server formats. One eagerly created instance
 * is shared through getInstance.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * The language the app talks to the member in, and the locale the server's own formats use.
 */
class LocalisationManager private constructor() {

    /** The language code ("en", "de") of the device's first locale, as last read. */
    @Volatile
    var localeCode: String = Locale.getDefault().language.ifEmpty { DEFAULT_LANGUAGE }
        private set

    /**
     * Reads the device's current locale again, e.g. after sign-in, so that texts and localized
     * URLs requested from then on use it.
     */
    fun sendLocaleInfo(context: Context) {
        val locales = ConfigurationCompat.getLocales(context.resources.configuration)
        // An empty locale list falls back to the JVM default locale.
        val locale = if (locales.isEmpty) Locale.getDefault() else locales[0]
        // A null locale or an empty language falls back to English.
        localeCode = locale?.language?.ifEmpty { null } ?: DEFAULT_LANGUAGE
    }

    companion object {
        private const val DEFAULT_LANGUAGE = "en"

        /** The locale of the server's fixed formats, e.g. dates as "MM/dd/yyyy". */
        @JvmField
        val serverLocale: Locale = Locale.US

        private val instance = LocalisationManager()

        @JvmStatic
        fun getInstance(): LocalisationManager = instance
    }
}
