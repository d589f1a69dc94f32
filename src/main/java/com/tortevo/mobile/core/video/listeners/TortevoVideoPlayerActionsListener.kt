/*
 * Contract between the video player and the screen around it; only the full screen, close and
 * controls-ready calls must be implemented, and the playback events default to doing nothing.
 */
package com.tortevo.mobile.core.video.listeners

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoPlayerException

/**
 * What the video player reports to its screen. The arguments passed carry the position reached,
 * so another player can continue from there.
 */
interface TortevoVideoPlayerActionsListener {

    fun onFullScreenButtonToggled(arguments: TortevoVideoPlayerArguments)

    /**
     * Has no default body, so every host must handle closing, even one that never shows the close
     * icon.
     */
    fun onCloseButtonSeelcted(arguments: TortevoVideoPlayerArguments)

    /** The player and its controls are laid out. */
    fun onVideoInitializedWithControllers()

    /** Playback started (or resumed). */
    fun onVideoStartedPlaying() {}

    /** The video played to its end. */
    fun onVideoCompleted() {}

    /** Playback stopped because of an error. */
    fun onVideoError(error: VideoPlayerException) {}
}
