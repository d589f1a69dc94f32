package com.tortevo.mobile.utils

import android.content.Context
import android.net.Uri
import android.view.ViewGroup

/**
 * Draws a measured layout into a JPEG file that can be shared.
 */
interface ILayoutToJpegUseCase {

    /** A content URI of the image (through the app's file provider), or null when none was made. */
    fun convertLayoutToJpeg(context: Context, layout: ViewGroup): Uri?
}
