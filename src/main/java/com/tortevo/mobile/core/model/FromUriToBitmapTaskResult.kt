package com.tortevo.mobile.core.model

import android.graphics.Bitmap

/**
 * The image read from a content URI; null when it could not be decoded.
 */
class FromUriToBitmapTaskResult(val bitmap: Bitmap?)
