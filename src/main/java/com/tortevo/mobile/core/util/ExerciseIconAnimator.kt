/*
 * Runs a frame loop on a main-thread Handler. animateOrLoad loads the first frame and posts
 * nextFrame, which loads the next icon through Glide. It reposts itself every FRAME_DURATION_MS
 * until stop clears running and removes it.
 */
package com.tortevo.mobile.core.util

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Shows an exercise's icon in [imageView]. An exercise with several icons (the frames of its
 * movement) is animated by showing them in turn; with one icon it is simply loaded; with none the
 * [placeholder] is shown. Call [teardown] when the view is recycled or released.
 */
class ExerciseIconAnimator(
    private val imageView: ImageView,
    private val icons: List<String>,
    @DrawableRes private val placeholder: Int
) {

    private val handler = Handler(Looper.getMainLooper())
    private var frame = 0
    private var running = false

    private val nextFrame = object : Runnable {
        override fun run() {
            // Once stop has cleared running, a run returns without reposting, so the loop ends.
            if (!running) return
            // The index wraps, e.g. three icons show 0, 1, 2, 0, ..., a full cycle taking 1.8
            // seconds.
            frame = (frame + 1) % icons.size
            load(icons[frame])
            handler.postDelayed(this, FRAME_DURATION_MS)
        }
    }

    /** Starts the animation of several icons, or shows the single icon or the placeholder. */
    fun animateOrLoad() {
        // Stopping first keeps repeated calls from queuing two loops, which would double the frame
        // rate.
        stop()
        when {
            // A placeholder of 0 means none, as 0 is never a valid resource id.
            icons.isEmpty() -> if (placeholder != 0) imageView.setImageResource(placeholder)
            icons.size == 1 -> load(icons[0])
            else -> {
                frame = 0
                load(icons[0])
                running = true
                handler.postDelayed(nextFrame, FRAME_DURATION_MS)
            }
        }
    }

    /** Stops the animation and drops pending image loads. */
    fun teardown() {
        stop()
        Glide.with(imageView).clear(imageView)
    }

    private fun stop() {
        running = false
        handler.removeCallbacks(nextFrame)
    }

    private fun load(url: String) {
        val request = Glide.with(imageView).load(url).dontAnimate()
        (if (placeholder != 0) request.placeholder(placeholder).error(placeholder) else request).into(imageView)
    }

    private companion object {
        const val FRAME_DURATION_MS = 600L
    }
}
