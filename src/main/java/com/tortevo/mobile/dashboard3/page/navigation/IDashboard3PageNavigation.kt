/*
 * The privacy-locked route takes only a type string, while the other locked route takes the whole
 * feature.
 */
package com.tortevo.mobile.dashboard3.page.navigation

import com.tortevo.mobile.core.model.features.Feature

/**
 * Where a dashboard page sends the user when a locked widget is tapped.
 */
interface IDashboard3PageNavigation {
    fun goToPrivacyLockedFeature(type: String)
    fun goToLockedFeature(feature: Feature)
}
