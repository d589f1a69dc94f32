package com.tortevo.mobile.core.video.listeners

/**
 * Marks an activity that shows the video player full screen; the player then offers to leave
 * full screen and to close.
 */
interface IFullScreenVideoPlayer
