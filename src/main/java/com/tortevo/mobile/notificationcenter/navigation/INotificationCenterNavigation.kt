/*
 * Navigation the presenter calls for a tapped notification: normal, locked, or privacy-locked
 * feature screen.
 */
package com.tortevo.mobile.notificationcenter.navigation

/**
 * Screens a notification leads to; each takes the feature's id or type.
 */
interface INotificationCenterNavigation {

    fun openFeatureScreen(featureTypeOrId: String)

    fun openLockedFeatureScreen(featureTypeOrId: String)

    fun openPrivacyLockedFeatureScreen(featureTypeOrId: String)
}
