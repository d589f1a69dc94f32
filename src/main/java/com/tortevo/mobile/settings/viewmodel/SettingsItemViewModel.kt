/*
 * Holds the display values for one row of the settings list.
 */
package com.tortevo.mobile.settings.viewmodel

class SettingsItemViewModel(
    val featureTitle: String,
    val featureAbbreviation: String,
    val customIconUrl: String?,
    val defaultIcon: Int,
    val isIconVisible: Boolean,
    val isAbbreviationVisible: Boolean
)
