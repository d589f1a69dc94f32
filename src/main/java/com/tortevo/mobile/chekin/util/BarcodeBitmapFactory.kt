/*
 * Encodes a string with ZXing's MultiFormatWriter into a bit matrix without margin, then copies it
 * pixel by pixel into an ARGB bitmap. Empty input, non-positive sizes and content the format
 * cannot encode give null.
 */
package com.tortevo.mobile.chekin.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import timber.log.Timber

/**
 * Draws barcodes (black on white) with ZXing.
 */
object BarcodeBitmapFactory {

    /** The barcode as a bitmap of about [width] x [height] pixels; null when it cannot be drawn. */
    @JvmStatic
    fun create(barcode: String, format: BarcodeFormat, width: Int, height: Int): Bitmap? {
        if (barcode.isEmpty() || width <= 0 || height <= 0) return null
        return try {
            val matrix = MultiFormatWriter().encode(
                barcode, format, width, height, mapOf(EncodeHintType.MARGIN to 0)
            )
            // The matrix may differ from the requested size, so the bitmap takes the matrix's own
            // width and height.
            val pixels = IntArray(matrix.width * matrix.height)
            for (y in 0 until matrix.height) {
                // Pixels are stored row by row: in a 300-wide matrix, x = 5, y = 2 lands at 2 ×
                // 300 + 5 = 605.
                val offset = y * matrix.width
                for (x in 0 until matrix.width) {
                    pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            Timber.e(e, "Cannot draw barcode as %s", format)
            null
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Cannot draw barcode as %s", format)
            null
        }
    }
}
