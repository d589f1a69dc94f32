/*
 * Turns ExoPlayer's playback error into the app's own exception, so listeners depend on
 * VideoExceptionType rather than on ExoPlayer's type codes.
 */
package com.tortevo.mobile.core.video.model

import com.google.android.exoplayer2.ExoPlaybackException

/**
 * A playback failure of the video player, with its kind.
 */
class VideoPlayerException(
    val type: VideoExceptionType,
    message: String?,
    cause: Throwable?
) : Exception(message, cause) {

    companion object {
        /** Wraps a player error, keeping its kind. */
        @JvmStatic
        fun from(error: ExoPlaybackException): VideoPlayerException {
            // Every ExoPlayer type other than source or renderer becomes TYPE_UNEXPECTED.
            val type = when (error.type) {
                ExoPlaybackException.TYPE_SOURCE -> VideoExceptionType.TYPE_SOURCE
                ExoPlaybackException.TYPE_RENDERER -> VideoExceptionType.TYPE_RENDERER
                else -> VideoExceptionType.TYPE_UNEXPECTED
            }
            // The original error stays as the cause, so its stack trace and details are kept.
            return VideoPlayerException(type, error.message, error)
        }
    }
}
