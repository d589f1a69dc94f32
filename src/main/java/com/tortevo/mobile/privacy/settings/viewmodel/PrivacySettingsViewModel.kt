package com.tortevo.mobile.privacy.settings.viewmodel

/**
 * Holds flat state for binding; every field is recomputed on each adapter pass.
 */
data class PrivacySettingsViewModel(
    val privacyDescriptionText: String,
    val isProfilePublic: Boolean,  // controls publicProfile checkbox
    val isAdvancedPrivacyOptionVisible: Boolean, // controls visibility of advanced privacy section
    val isMirrorPrivacyVisible: Boolean, // controls visibility of mirror privacy section
    val isMirrorPrivacyAccepted: Boolean, // controls allow in mirror privacy section
    val isDataProcessingAccepted: Boolean // controls state of data processing checkbox
)
