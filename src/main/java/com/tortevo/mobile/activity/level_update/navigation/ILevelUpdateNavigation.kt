package com.tortevo.mobile.activity.level_update.navigation

import android.net.Uri

/**
 * Where the level update screen leads.
 */
interface ILevelUpdateNavigation {

    /** Offers the level image (and [sharingText], when given) to the apps that can share it. */
    fun shareActivityLevel(imageUri: Uri, sharingText: String?)
}
