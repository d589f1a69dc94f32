/*
 * Implements the preview's exits. Each path that navigates also finishes the preview, so Back
 * never returns to it. goToFeature and goToLockedFeature differ only in which FeatureIntentHelper
 * lookup supplies the intent.
 */
package com.tortevo.mobile.notification_preview.navigation

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.util.TortevoIntentFactory

/**
 * Leaves the notification preview for the app: the dashboard, or a feature screen over it.
 */
class NotificationPreviewNavigation(private val activity: Activity) : INotificationPreviewNavigation {

    /**
     * The lazy delegate creates the factory at the first navigation, not when the object is built.
     */
    private val intentFactory by lazy { TortevoIntentFactory(activity) }

    override fun goToApp() {
        activity.startActivity(intentFactory.dashboardIntent(null))
        activity.finish()
    }

    override fun goToFeature(featureTypeOrId: String): Boolean =
        openOverDashboard(FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, featureTypeOrId))

    override fun goToLockedFeature(featureTypeOrId: String): Boolean =
        openOverDashboard(FeatureIntentHelper.getLockedFeatureByTypeOrId(activity, featureTypeOrId))

    /**
     * A null intent starts nothing, keeps the preview open and returns false. Otherwise the
     * dashboard and the feature start as one back stack, with the feature on top.
     */
    private fun openOverDashboard(featureIntent: Intent?): Boolean {
        featureIntent ?: return false
        activity.startActivities(arrayOf(intentFactory.dashboardIntent(null), featureIntent))
        activity.finish()
        return true
    }
}
