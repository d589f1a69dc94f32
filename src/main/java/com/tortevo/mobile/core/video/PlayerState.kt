package com.tortevo.mobile.core.video

/**
 * Where the player is and whether it plays, kept while the player is released (e.g. while the
 * screen is in the background) so playback continues from there.
 */
data class PlayerState(
    var seekPosition: Long = 0L,
    var whenReady: Boolean = true
)
