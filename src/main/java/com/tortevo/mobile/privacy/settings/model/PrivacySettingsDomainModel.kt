package com.tortevo.mobile.privacy.settings.model

import com.tortevo.mobile.core.model.UserProfile

/**
 * The member's privacy state: the profile (public or not), whether an eGym account is linked and
 * the MIRROR consent given, and whether data processing is allowed.
 */
data class PrivacySettingsDomainModel(
    val userProfile: UserProfile,
    val isEgymLinked: Boolean,
    val isMirrorPrivacyAccepted: Boolean,
    val isDataProcessingAllow: Boolean
)
