/*
 * Defines the preview's exits. The feature methods return false when there is no screen, so the
 * caller can fall back to goToApp.
 */
package com.tortevo.mobile.notification_preview.navigation

/**
 * Where the preview leads: the app's start (dashboard), or a feature screen on top of it.
 */
interface INotificationPreviewNavigation {

    fun goToApp()

    /** Opens the feature (by its id or type); false when it has no screen. */
    fun goToFeature(featureTypeOrId: String): Boolean

    fun goToLockedFeature(featureTypeOrId: String): Boolean
}
