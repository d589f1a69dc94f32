/*
 * Renders a laid-out ViewGroup to a low-quality JPEG in the app cache and returns a FileProvider
 * content URI for sharing it.
 */
package com.tortevo.mobile.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.Log
import android.view.ViewGroup

import androidx.core.content.FileProvider

import com.tortevo.mobile.core.util.ISystemUtils

import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class LayoutToJpegUseCase @Inject constructor(private val systemUtils: ISystemUtils) :
    ILayoutToJpegUseCase {

    override fun convertLayoutToJpeg(context: Context, layout: ViewGroup): Uri? {

        // Uses the measured size, so the layout must already be measured; a width or height of
        // zero makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            layout.measuredWidth,
            layout.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        layout.draw(canvas)
        val dir = context.cacheDir
        // The file name is fixed, so each call overwrites the previous image.
        val tempFile = File(dir, "TempSharingFile.jpeg")
        dir.deleteOnExit()
        try {
            val outStream = FileOutputStream(tempFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 25, outStream)
            outStream.flush()
            outStream.close()
        } catch (e: Exception) {
            // A write failure is only logged, and the URI for the file is still returned.
            Log.e(LayoutToJpegUseCase::class.java.simpleName, "Error writing bitmap", e)
        }

        // The authority must match a FileProvider declared as packageName.provider.
        return FileProvider.getUriForFile(context, "${context.packageName}.provider", tempFile)
    }
}
