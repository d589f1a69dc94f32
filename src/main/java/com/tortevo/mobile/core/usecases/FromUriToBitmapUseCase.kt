/*
 * Turns a content URI into a bitmap inside the observer's Rx wrapper: it decodes with a
 * memory-aware helper, reads EXIF from a second stream on the same URI, rotates if needed and
 * frees the unrotated copy.
 */
package com.tortevo.mobile.core.usecases

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.net.NetworkInfo
import android.net.Uri

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.ExifUtils

import java.io.IOException
import java.io.InputStream

import javax.inject.Provider

import timber.log.Timber

class FromUriToBitmapUseCase(
    private val context: Context,
    private val activityManager: ActivityManager,
    private val networkInfoProvider: Provider<NetworkInfo>
) {
    fun convertUriToBitmap(uri: String, observer: UseCaseObserver<FromUriToBitmapTaskResult>): Subscription {
        return observer.runWithRx(networkInfoProvider) {
            var bitmap: Bitmap?
            var stream: InputStream? = null
            try {
                // Decoding is given the URI string, not the stream below, which serves only EXIF
                // reading and rotation.
                val decodedBitmap = BitmapUtils.decodeMemorySafeBitmapFromStream(context, uri, activityManager)
                stream = context.contentResolver.openInputStream(Uri.parse(uri))
                bitmap = BitmapUtils.rotateBitmapIfNeeded(ExifUtils.createExif(stream, Uri.parse(uri)), context, decodedBitmap, stream, uri)
                // The identity check ensures the bitmap placed in the result is never recycled;
                // only a distinct, replaced original is freed.
                if (bitmap !== decodedBitmap && !decodedBitmap.isRecycled) {
                    decodedBitmap.recycle()
                }
            } catch (ioe: IOException) {
                Timber.e("Error during converting uri to bitmap", ioe)
                // An IOException yields a result holding a null bitmap instead of an error.
                bitmap = null
            } finally {
                // The stream stays null if decoding or opening failed before it was assigned.
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (ioe: IOException) {
                        Timber.e("Error during converting uri to bitmap", ioe)
                    }
                }
            }
            return@runWithRx FromUriToBitmapTaskResult(bitmap)
        }
    }
}
