/*
 * Returns the LocaleDetails text for the device's first locale by reflectively finding a declared
 * field whose name equals that locale's language code.
 */
package com.tortevo.mobile.core.model.features.dto

import android.content.Context
import androidx.core.os.ConfigurationCompat

fun LocaleDetails.getLocalizedValue(context: Context): String {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]

    for (field in this.javaClass.declaredFields) {
        if (field.getName() != locale.language) continue
        field.isAccessible = true
        val locString = field.get(this) as String
        // An empty translation falls back to en, as does finding no matching field.
        return if (locString.isEmpty()) this.en else locString
    }
    return this.en;
}
