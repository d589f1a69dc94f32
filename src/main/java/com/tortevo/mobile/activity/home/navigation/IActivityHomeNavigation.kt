/*
 * Declares the navigation actions the activity home presenter can trigger.
 */
package com.tortevo.mobile.activity.home.navigation

import android.net.Uri

interface IActivityHomeNavigation {

    fun goToFeatureInfo()

    fun goBack()

    fun shareActivityLevel(imageUri: Uri, sharingText: String?)

    fun goToOnboarding()
}
