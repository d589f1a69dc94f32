package com.tortevo.mobile.virtual_classes.analytics

/**
 * What a video analytics event reports: the playback state ([videoInfo]), the viewing session,
 * the video ([contentAssetId], [totalLength] in seconds), whether it plays full screen, and the
 * member.
 */
data class VirtualClassesSegmentData(
    val videoInfo: VideoInfo,
    val analyticsSessionId: String,
    val contentAssetId: String,
    val totalLength: Long,
    val userEmail: String?,
    val userId: String?,
    val fullScreen: Boolean
) {

    /**
     * The player's state when the event happened: [position] in seconds and [sound] volume in
     * percent (0 muted, 100 full).
     */
    data class VideoInfo(
        val position: Int,
        val sound: Int
    )
}
