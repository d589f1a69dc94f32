package com.tortevo.mobile.settings.listeners

/** What the user can do on the settings screen. */
interface ISettingsActionsListener {

    /** A settings row, standing for the feature of [featureType] with [featureId], was tapped. */
    fun onSettingsItemSelected(featureType: String, featureId: String?)
}
