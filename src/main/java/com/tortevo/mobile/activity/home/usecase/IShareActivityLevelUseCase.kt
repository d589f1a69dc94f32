package com.tortevo.mobile.activity.home.usecase

import android.net.Uri

/**
 * Builds what is shared when the member shares their activity level: an image of the level and
 * a text for the sharing flow.
 */
interface IShareActivityLevelUseCase {

    /** A content URI of the rendered share image, or null when it could not be made. */
    fun getShareImageUri(): Uri?

    fun getShareLocalizedText(flow: SharingFlow): String
}
