/*
 * Screens the privacy lock can open, implemented by the lock activity.
 */
package com.tortevo.mobile.privacy.locked.navigation

interface IPrivacyLockedNavigation {

    fun goToPrivacyPolicy()

    fun goToMirrorPrivacyDetails()

    fun goToPrivacySettings()

    /** Opens the unlocked feature (the screens given to the lock screen) and leaves. */
    fun goToUnlockedFeature()
}
