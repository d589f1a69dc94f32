/*
 * Wraps Glide. with returns a request manager for the context, and clearCache empties both the
 * memory cache and the disk cache.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point for loading images (backed by Glide).
 */
object PicassoUtils {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    /**
     * Empties the image caches, e.g. after sign-out. The disk cache is cleared on the calling
     * thread, which must not be the main thread; the memory cache on the main thread.
     */
    @JvmStatic
    fun clearCache(context: Context) {
        val glide = Glide.get(context.applicationContext)
        // Glide needs clearMemory to run on the main thread and clearDiskCache to run off it, so
        // this branch splits the work by the current thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory()
            Thread { glide.clearDiskCache() }.start()
        } else {
            glide.clearDiskCache()
            Handler(Looper.getMainLooper()).post { glide.clearMemory() }
        }
    }
}
