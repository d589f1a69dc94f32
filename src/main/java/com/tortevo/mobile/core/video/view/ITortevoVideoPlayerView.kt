/*
 * Commands that the presenter and the fragment give the player view: the presenter drives prepare,
 * stop and release with the screen's lifecycle, and the fragment calls pause, seek and position
 * for its host.
 */
package com.tortevo.mobile.core.video.view

/**
 * The video player view: a local player, with Cast support, and its controls.
 */
interface ITortevoVideoPlayerView {

    /** Prepares the player and starts playing when the arguments ask for it. */
    fun prepareAndStartPlayerIfAllowed()

    /** Stops playback, keeping the position. */
    fun stopPlayer()

    /** Frees the player. */
    fun releasePlayer()

    fun pausePlayer()

    /** True when the hosting screen shows the video full screen. */
    fun isFullScreenVideo(): Boolean

    fun seekToTime(time: Long)

    /** The playback position in ms; 0 without a player. */
    fun getCurrentVideoTime(): Long

    fun showPlayerView()

    fun showCloseIcon()

    fun hideCloseIcon()
}
