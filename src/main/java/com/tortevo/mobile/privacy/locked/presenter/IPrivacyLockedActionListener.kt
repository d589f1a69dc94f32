/*
 * User actions on the privacy lock screen, handled by its presenter.
 */
package com.tortevo.mobile.privacy.locked.presenter

interface IPrivacyLockedActionListener {

    fun openPrivacyPolicy()

    fun openMirrorPrivacyDetails()

    fun openPrivacySettings()

    /** A consent checkbox was ticked or cleared. */
    fun agreeStateChanged()

    /** Continue: gives the consents and opens the feature. */
    fun unlockFeature()
}
