/*
 * Decodes a content URI image in two passes. A bounds-only decode reads the size, a sample size is
 * picked from the app's memory class, and a decode from a freshly opened stream builds the pixels.
 * rotateBitmapIfNeeded then turns the result by the angle from ExifUtils.getRotationDegrees.
 */
package com.tortevo.mobile.core.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes images from content URIs without running out of memory, and turns them upright.
 */
public final class BitmapUtils {

    /** Share of the app's memory class one decoded image may take. */
    private static final int MEMORY_SHARE_DIVISOR = 8;

    private BitmapUtils() {
    }

    /**
     * Decodes the image, scaled down by powers of two until it fits in an eighth of the app's
     * memory class.
     */
    public static Bitmap decodeMemorySafeBitmapFromStream(Context context, String uri, ActivityManager activityManager) throws IOException {
        Uri parsed = Uri.parse(uri);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // The bounds pass consumes this stream, so it is closed here and the pixel pass opens a
        // new one.
        try (InputStream stream = open(context, parsed)) {
            BitmapFactory.decodeStream(stream, null, bounds);
        }
        // A decode that does not recognise the data leaves the sizes at -1, so non-images fail
        // here before any pixel memory is used.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image: " + uri);
        }
        // Example: memory class 256 gives 256 × 1024 × 1024 / 8 = 33,554,432 bytes. A 4000 × 3000
        // photo at four bytes per pixel needs 48,000,000, so the loop doubles to 2, where 2000 ×
        // 1500 × 4 = 12,000,000 fits. The long casts keep large products from overflowing int.
        long maxBytes = (long) activityManager.getMemoryClass() * 1024 * 1024 / MEMORY_SHARE_DIVISOR;
        int sampleSize = 1;
        while ((long) (bounds.outWidth / sampleSize) * (bounds.outHeight / sampleSize) * 4 > maxBytes) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        try (InputStream stream = open(context, parsed)) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            if (bitmap == null) throw new IOException("Cannot decode " + uri);
            return bitmap;
        }
    }

    /**
     * The bitmap turned as its EXIF orientation says; the same bitmap when no turn is needed.
     */
    public static Bitmap rotateBitmapIfNeeded(@Nullable ExifInterface exif, Context context, Bitmap bitmap,
                                              @Nullable InputStream stream, String uri) {
        int degrees = ExifUtils.getRotationDegrees(exif);
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The matrix makes a new bitmap whose width and height swap for 90 and 270 degrees; the
        // last argument turns on filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        // openInputStream may give null, and that is turned into the same IOException as the other
        // failures.
        if (stream == null) throw new IOException("Cannot open " + uri);
        return stream;
    }
}
