/*
 * Implemented by the settings activity; the presenter calls it for both links.
 */
package com.tortevo.mobile.privacy.settings.navigation

/** Where the privacy settings screen leads: the two policies behind its consent links. */
interface IPrivacySettingsNavigation {

    fun goToPrivacyPolicy()

    fun goToMirrorPrivacyDetails()
}
