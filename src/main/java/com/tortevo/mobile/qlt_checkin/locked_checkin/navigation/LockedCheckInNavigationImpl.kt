/*
 * Carries out the locked check-in screen's two exits from the hosting activity and never finishes
 * it.
 */
package com.tortevo.mobile.qlt_checkin.locked_checkin.navigation

import android.app.Activity
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.util.AppUtils

/**
 * The gym search is the brand's QLT locations feature; the FAQ opens in a custom tab.
 */
class LockedCheckInNavigationImpl(private val activity: Activity) : LockedCheckInNavigation {

    override fun goToGymFinder() {
        // A null intent means nothing opens and no error is shown.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, FeatureType.QLT_LOCATIONS)?.let { activity.startActivity(it) }
    }

    override fun goToFAQ(url: String) {
        AppUtils.openInCustomTab(activity, url)
    }
}
