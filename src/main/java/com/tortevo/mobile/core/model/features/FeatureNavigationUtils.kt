/*
 * Picks a screen where the member can re-link connected services whose authorization expired. It
 * prefers the account linking feature over connected apps and builds the intent through
 * FeatureIntentHelper.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

/**
 * Navigation decisions that depend on which features the member has.
 */
object FeatureNavigationUtils {

    /**
     * Where the member renews the links of [expiredServices] (connected apps whose authorization
     * expired): the account linking screen when the brand has it, else the connected apps screen;
     * null when nothing expired or neither screen is available.
     */
    @JvmStatic
    fun goToAccountLinkingOrFacebookLinkingIntent(
        context: Context,
        featuresRepository: IFeaturesRepository,
        expiredServices: List<String>
    ): Intent? {
        // An empty list returns null before the repository is consulted.
        if (expiredServices.isEmpty()) return null
        // List order sets the preference. The first enabled type whose helper returns an intent
        // wins; an enabled type with no screen (a null intent) falls through to the next type.
        for (type in listOf(FeatureType.ACCOUNT_LINKING, FeatureType.CONNECTED_APPS_2)) {
            if (featuresRepository.isFeatureEnabled(type)) {
                FeatureIntentHelper.getIntent(context, type, null)?.let { return it }
            }
        }
        return null
    }
}
