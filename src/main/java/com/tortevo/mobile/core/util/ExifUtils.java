/*
 * Wraps ExifInterface so image code gets an upright rotation without handling I/O errors. A null
 * ExifInterface stands for no data throughout.
 */
package com.tortevo.mobile.core.util;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/**
 * Reads the EXIF data of images.
 */
public final class ExifUtils {

    private ExifUtils() {
    }

    /** The EXIF data of the image in the stream; null without a stream or when unreadable. */
    @Nullable
    public static ExifInterface createExif(@Nullable InputStream stream, Uri uri) {
        // The stream is read but not closed here; the caller still owns it.
        if (stream == null) return null;
        try {
            return new ExifInterface(stream);
        } catch (IOException e) {
            Timber.w(e, "No EXIF data in %s", uri);
            return null;
        }
    }

    /** The clockwise rotation in degrees that shows the image upright. */
    public static int getRotationDegrees(@Nullable ExifInterface exif) {
        if (exif == null) return 0;
        // A missing tag reads as normal and gives 0. Mirrored orientations also give 0, so only
        // pure rotations are turned.
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
