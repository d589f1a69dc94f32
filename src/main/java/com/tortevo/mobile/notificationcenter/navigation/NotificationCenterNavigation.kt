/*
 * Implements notification navigation by starting activities from the notification center activity.
 */
package com.tortevo.mobile.notificationcenter.navigation

import android.app.Activity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.util.TortevoIntentFactory

/**
 * Opens, over the notification center, the screen a notification leads to.
 */
class NotificationCenterNavigation(private val activity: Activity) : INotificationCenterNavigation {

    /**
     * Created on first use, and only the privacy-locked path uses it.
     */
    private val intentFactory by lazy { TortevoIntentFactory(activity) }

    override fun openFeatureScreen(featureTypeOrId: String) {
        // When no intent exists for the type or id, the tap does nothing.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, featureTypeOrId)?.let { activity.startActivity(it) }
    }

    override fun openLockedFeatureScreen(featureTypeOrId: String) {
        FeatureIntentHelper.getLockedFeatureByTypeOrId(activity, featureTypeOrId)?.let { activity.startActivity(it) }
    }

    override fun openPrivacyLockedFeatureScreen(featureTypeOrId: String) {
        // Unlike the other two methods, this one always starts its intent.
        activity.startActivity(intentFactory.privacyLockedActivityIntent(featureTypeOrId))
    }
}
