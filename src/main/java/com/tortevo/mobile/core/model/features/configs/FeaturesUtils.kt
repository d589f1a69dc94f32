/*
 * Fallback rules for a feature's label and icon. Title and icon prefer the configured value and
 * use a built-in default only when that value is null or empty, while the abbreviation comes from
 * the configured title alone.
 */
package com.tortevo.mobile.core.model.features.configs

import android.content.ContentResolver
import android.content.Context
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.util.Features
import java.util.Locale

/**
 * How a feature is labelled and pictured when the configuration does not say.
 */
object FeaturesUtils {

    /**
     * The configured title; else the app's default title for the type; null when there is
     * neither.
     */
    @JvmStatic
    fun getFeatureTitle(context: Context, feature: Feature): String? {
        feature.title()?.takeIf { it.isNotEmpty() }?.let { return it }
        // The type is looked up by server code; a type unknown to Features gives null, not an
        // empty string.
        val titleRes = Features.byServerCode(feature.type())?.titleResId ?: return null
        return context.getString(titleRes)
    }

    /**
     * The configured icon URL; else a URI of the bundled [fallbackDrawableRes] (0 for none); null
     * when there is neither.
     */
    @JvmStatic
    fun getFeatureIconUrl(context: Context, feature: Feature, fallbackDrawableRes: Int): String? {
        feature.icon()?.takeIf { it.isNotEmpty() }?.let { return it }
        // 0 is never a valid resource id, so it stands for no fallback.
        if (fallbackDrawableRes == 0) return null
        val resources = context.resources
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(fallbackDrawableRes) + "/" +
                resources.getResourceTypeName(fallbackDrawableRes) + "/" +
                resources.getResourceEntryName(fallbackDrawableRes)
    }

    /**
     * Up to two initials of the configured title, e.g. "Find a Class" gives "FC" (short words
     * such as "a" are skipped); null without a title.
     */
    @JvmStatic
    fun getFeatureAbbreviation(feature: Feature): String? {
        // Splitting on whitespace yields an empty first element when the title has leading spaces,
        // which the filter drops.
        val words = feature.title()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() } ?: return null
        if (words.isEmpty()) return null
        // Words of one or two letters are dropped unless every word is that short. For example,
        // "Go To It" keeps all three words and gives "GT".
        val significant = words.filter { it.length > 2 }.ifEmpty { words }
        return significant.take(2).joinToString("") { it.substring(0, 1) }.uppercase(Locale.getDefault())
    }
}
