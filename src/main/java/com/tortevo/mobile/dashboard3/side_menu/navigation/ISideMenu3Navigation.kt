/*
 * Locked features get their own destination, apart from opening a feature's screen.
 */
package com.tortevo.mobile.dashboard3.side_menu.navigation

import com.tortevo.mobile.core.model.features.Feature

/**
 * Destinations of the side menu.
 */
interface ISideMenu3Navigation {
    fun goToFeatureActivity(feature: Feature)
    fun goToLockedFeature(feature: Feature)
    fun goToNotificationCenter()
}
