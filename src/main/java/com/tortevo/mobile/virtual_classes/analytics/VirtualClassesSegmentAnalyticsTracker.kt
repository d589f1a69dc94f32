/*
 * Sends video playback events for virtual classes to Segment. initSegment builds the shared
 * Analytics instance and registers it as the singleton, which each tracker then picks up through
 * Analytics.with, so it has to run first. Each public method builds either the full or the short
 * property set from the same VirtualClassesSegmentData, tracks one named event and flushes at
 * once. The interrupted event also adds a method property taken from the exception type.
 */
package com.tortevo.mobile.virtual_classes.analytics

import android.content.Context

import com.tortevo.mobile.core.video.model.VideoExceptionType
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

class VirtualClassesSegmentAnalyticsTracker(private val context: Context) {
    private val tracker: Analytics = Analytics.with(context)

    fun trackVideoPlaybackStartedEvent(data: VirtualClassesSegmentData) {
        tracker.track("Video Playback Started", getFullProperties(data))
        // Flushing after every event sends it right away instead of waiting for the queue of five
        // set in initSegment.
        tracker.flush()
    }

    fun trackVideoContentStartedEvent(data: VirtualClassesSegmentData) {
        tracker.track("Video Content Started", getShortProperties(data))
        tracker.flush()
    }

    fun trackVideoPlaybackCompletedEvent(data: VirtualClassesSegmentData) {
        tracker.track("Video Playback Completed", getFullProperties(data))
        tracker.flush()
    }

    fun trackVideoContentCompletedEvent(data: VirtualClassesSegmentData) {
        tracker.track("Video Content Completed", getShortProperties(data))
        tracker.flush()
    }

    fun trackVideoPlaybackInterruptedEvent(
        data: VirtualClassesSegmentData,
        error: VideoPlayerException?,
    ) {
        val properties = getFullProperties(data)
        // Properties is a map, so put adds the method key to the full set before tracking.
        properties.put("method", getExceptionMethod(error))
        tracker.track("Video Playback Interrupted", properties)
        tracker.flush()
    }

    fun trackVideoContentStartedPlaying(data: VirtualClassesSegmentData) {
        tracker.track("Video Content Playing", getShortProperties(data))
        tracker.flush()
    }

    /**
     * Playback events use this set. It names the asset content_asset_id, where the short set uses
     * asset_id, and only this set has the player, sound, full screen and ad fields.
     */
    private fun getFullProperties(data: VirtualClassesSegmentData): Properties =
        Properties().apply {
            putValue("session_id", data.analyticsSessionId)
            putValue("content_asset_id", data.contentAssetId)
            putValue("position", data.videoInfo.position.toLong())
            putValue("total_length", data.totalLength)
            putValue("video_player", "ExoPlayer")
            putValue("sound", data.videoInfo.sound.toLong())
            putValue("full_screen", data.fullScreen)
            putValue("ad_enabled", false)
            putValue("livestream", false)
            putValue("email", data.userEmail)
            putValue("userId", data.userId)
        }

    private fun getShortProperties(data: VirtualClassesSegmentData): Properties =
        Properties().apply {
            putValue("session_id", data.analyticsSessionId)
            putValue("asset_id", data.contentAssetId)
            putValue("position", data.videoInfo.position.toLong())
            putValue("total_length", data.totalLength)
            putValue("livestream", false)
            putValue("email", data.userEmail)
            putValue("userId", data.userId)
        }

    private fun getExceptionMethod(error: VideoPlayerException?): String =
        when (error?.type) {
            VideoExceptionType.TYPE_SOURCE -> "Source"
            VideoExceptionType.TYPE_RENDERER -> "Renderer"
            VideoExceptionType.TYPE_UNEXPECTED -> "Unexpected"
            else -> "Unknown"
        }

    companion object {
        private const val SEGMENT_KEY = "YOUR_SEGMENT_WRITE_KEY"
        private const val DEBUG_QUEUE_SIZE = 1
        private const val QUEUE_SIZE = 5

        fun initSegment(context: Context) {
            // Logging is off and events are batched five at a time; setSingletonInstance must run
            // before any Analytics.with call, so trackers are built after this.
            val analytics = Analytics.Builder(context, SEGMENT_KEY)
                .logLevel(Analytics.LogLevel.NONE)
                .flushQueueSize(QUEUE_SIZE)
                .build()
            Analytics.setSingletonInstance(analytics)
            analytics.flush()
        }
    }
}
