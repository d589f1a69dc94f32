/*
 * Implemented by the settings presenter; the view calls it for taps, checkbox changes and dialog
 * answers.
 */
package com.tortevo.mobile.privacy.settings.presenter

interface IPrivacySettingsActionListener {

    /** The public profile switch changed. */
    fun onPublicPrivacyToggled(isPublic: Boolean)

    /**
     * Only asks for confirmation; deleteAccount follows a yes.
     */
    fun onDeleteMyProfileSelected()

    fun onAllowDataProcessingChanged(isAllowed: Boolean)

    fun onAcceptMirrorPrivacyChanged(isAccepted: Boolean)

    fun refreshUserProfile()

    /** The deletion of the profile was confirmed. */
    fun deleteAccount()

    /**
     * The yes and no of the withdraw-consent dialog.
     */
    fun disablePrivacyConfigConfirmed()

    fun disablePrivacyConfigNotConfirmed()

    fun disableMirrorPrivacyConfirmed()

    fun disableMirrorPrivacyNotConfirmed()

    fun openPrivacyPolicy()

    fun openMirrorPrivacyPolicy()
}
