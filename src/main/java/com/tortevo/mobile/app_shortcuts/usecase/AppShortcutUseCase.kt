/*
 * Rebuilds the dynamic shortcuts from the features repository on each refreshAppShortcuts. The
 * features are filtered to the preferred types and turned into shortcuts with an intent and title
 * from the feature helpers. The result replaces every dynamic shortcut published before.
 * trackShortcutUsed reports use by id, and that id matches only because createShortcut uses the
 * feature type as the shortcut id.
 */
package com.tortevo.mobile.app_shortcuts.usecase

import android.content.Context
import android.content.Intent

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

import javax.inject.Inject

import timber.log.Timber

/**
 * Publishes one dynamic launcher shortcut per shortcut-able feature the brand offers (in the
 * features' order, at most as many as the launcher takes). Locked features and features this app
 * has no screen for get none; without a signed-in member there are none at all. A shortcut's id
 * is its feature's type.
 */
class AppShortcutUseCase @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository
) : IAppShortcutUseCase {

    companion object {
        /** Feature types offered as shortcuts, in order of preference. */
        val SHORTCUT_FEATURE_TYPES = listOf(
            FeatureType.FIND_A_CLASS_2,
            FeatureType.CHECK_IN,
            FeatureType.NOTIFICATION_CENTER
        )
    }

    override fun refreshAppShortcuts() {
        try {
            // When signed out, the old shortcuts are removed and nothing is published.
            if (!TortevoApplication.getInstance().isAuthenticated) {
                ShortcutManagerCompat.removeAllDynamicShortcuts(context)
                return
            }
            // Example: CHECK_IN, a locked FIND_A_CLASS_2, NOTIFICATION_CENTER and a second
            // CHECK_IN give CHECK_IN then NOTIFICATION_CENTER. Either one is dropped if it lacks
            // an intent or a title. A launcher limit of 0 or less falls back to all three types.
            val max = ShortcutManagerCompat.getMaxShortcutCountPerActivity(context)
            val shortcuts = featuresRepository.features.orEmpty()
                .filter { SHORTCUT_FEATURE_TYPES.contains(it.type()) && it.state().type() != State.LOCKED }
                .distinctBy { it.type() }
                .sortedBy { SHORTCUT_FEATURE_TYPES.indexOf(it.type()) }
                .mapNotNull { createShortcut(it) }
                .take(if (max > 0) max else SHORTCUT_FEATURE_TYPES.size)
            // Removing first drops the shortcuts of features that are now gone or locked.
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            if (shortcuts.isNotEmpty()) {
                ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts)
            }
        } catch (e: RuntimeException) {
            // The launcher may refuse shortcuts (rate limit, no launcher); the app works without.
            Timber.e(e, "Could not refresh the app shortcuts")
        }
    }

    override fun trackShortcutUsed(shortcutId: String) {
        ShortcutManagerCompat.reportShortcutUsed(context, shortcutId)
    }

    private fun createShortcut(feature: Feature): ShortcutInfoCompat? {
        val intent = FeatureIntentHelper.getIntent(context, feature.type(), feature.id()) ?: return null
        // Launchers only start shortcut intents that have an action.
        intent.action = Intent.ACTION_VIEW
        // NEW_TASK because a shortcut starts outside any task of the app. CLEAR_TOP closes the
        // screens above an instance already in the task instead of stacking another one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // ShortcutInfoCompat requires a non-empty short label, so a feature without a title gets
        // no shortcut.
        val title = FeaturesUtils.getFeatureTitle(context, feature)?.takeIf { it.isNotEmpty() } ?: return null
        return ShortcutInfoCompat.Builder(context, feature.type())
            .setShortLabel(title)
            .setLongLabel(title)
            .setIcon(IconCompat.createWithResource(context, R.drawable.ic_app_shortcut))
            .setIntent(intent)
            .build()
    }
}
