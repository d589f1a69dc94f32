/*
 * Player setup through callbacks; the outcome comes through the lambdas, not a return value.
 */
package com.tortevo.mobile.virtual_classes.video_details.listeners

/**
 * Starts playing a class video for a screen that shows its preview: [onReady] once the player
 * shows the video, [onError] when it cannot be played.
 */
interface IVideoPlayerInitializer {
    fun initPlayer(videoUrl: String, onReady: () -> Unit, onError: (Throwable) -> Unit)
}
