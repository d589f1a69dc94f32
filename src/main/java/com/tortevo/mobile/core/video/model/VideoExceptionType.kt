/*
 * Kinds a VideoPlayerException can carry, mapped from the player's own error types.
 */
package com.tortevo.mobile.core.video.model

/**
 * Where a playback failure came from: the media source (network, format), a renderer (decoding)
 * or elsewhere.
 */
enum class VideoExceptionType {
    TYPE_SOURCE,
    TYPE_RENDERER,
    TYPE_UNEXPECTED
}
