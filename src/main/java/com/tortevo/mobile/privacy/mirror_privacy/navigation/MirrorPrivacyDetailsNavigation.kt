/*
 * Lets the mirror details presenter leave the screen without knowing the activity.
 */
package com.tortevo.mobile.privacy.mirror_privacy.navigation

interface MirrorPrivacyDetailsNavigation {

    /** Opens the eGym privacy policy, which governs the MIRROR data. */
    fun goToPrivacyPolicy(url: String)
}
