/*
 * Lets the settings presenter open a feature's screen without depending on the activity.
 */
package com.tortevo.mobile.settings.navigation

interface ISettingsNavigation {

    /** Opens the screen of the feature of [featureType] with [featureId]. */
    fun goToFeature(featureType: String, featureId: String?)
}
