package com.tortevo.mobile.privacy.locked.viewmodel

/**
 * Holds ready-to-display texts and visibility flags; the clickable spans are already built into
 * the texts.
 */
data class PrivacyLockedVM(
    /**
     * Privacy consent text; the privacy policy part of it is clickable.
     */
    val gdprConsentText: CharSequence,

    /**
     * Use this to set the visibility for the gdpr consent section
     */
    val isGdprConsentVisible: Boolean,

    val mirrorConsentText: CharSequence,

    val isMirrorConsentVisible: Boolean,

    val consentRevokeText: CharSequence,

    )
