/*
 * Wraps a SimpleExoPlayer as an ExoPlayer and ties its playback to Android audio focus. Calls to
 * setPlayWhenReady become focus requests or abandonments, and the player starts only when a
 * request is granted. After that, the focus listener pauses, ducks, resumes or stops the player as
 * the system reports focus changes. The shouldPlayWhenReady flag carries the wish to play across a
 * transient loss. Other members forward to the wrapped player, except release, which gives up
 * focus first.
 */
package com.tortevo.mobile.core.video

import android.annotation.TargetApi
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.Looper
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlayerMessage
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

class AudioFocusWrapper(
        private val audioAttributes: AudioAttributes,
        private val audioManager: AudioManager,
        private val player: SimpleExoPlayer
) : ExoPlayer {

    /**
     * Whether the next AUDIOFOCUS_GAIN should start playback. It is set after a granted request or
     * saved from the player on a transient loss, and every GAIN clears it.
     */
    private var shouldPlayWhenReady = false

    private val audioFocusListener: AudioManager.OnAudioFocusChangeListener =
            AudioManager.OnAudioFocusChangeListener {
                when (it) {
                    // A permanent loss both pauses and abandons focus. Playback returns only when
                    // setPlayWhenReady(true) asks for focus again.
                    AudioManager.AUDIOFOCUS_LOSS -> abandonAudioFocus()
                    AudioManager.AUDIOFOCUS_GAIN -> {
                        // This also restores full volume after a duck, which is only done while
                        // the player is set to play.
                        if (shouldPlayWhenReady || player.playWhenReady) {
                            player.playWhenReady = true
                            player.volume = 1f
                        }
                        shouldPlayWhenReady = false
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        // Saves the current state before pausing, so a later GAIN resumes only if
                        // the player was playing. For example: playing, call arrives, paused, call
                        // ends, GAIN resumes.
                        shouldPlayWhenReady = player.playWhenReady
                        player.playWhenReady = false
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                        // The volume is lowered to 0.2 and stays there until a GAIN sets it back
                        // to 1.
                        if (player.playWhenReady) player.volume = 0.2f
                    }
                }
            }

    /**
     * Lazy, so the builder, which needs API 26, runs only on the Oreo path. The same instance also
     * serves the request and the abandon calls, and abandonAudioFocusRequest expects the request
     * object that was used to gain focus.
     */
    private val audioFocusRequest: AudioFocusRequest by lazy { buildFocusRequest() }

    /**
     * The player's playWhenReady is never set directly here. Playing depends on the focus request
     * succeeding, and pausing always releases focus.
     */
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        when (playWhenReady) {
            true -> requestAudioFocus()
            false -> abandonAudioFocus()
        }
    }

    private fun requestAudioFocus() {
        // Below Oreo, the stream-based call uses STREAM_MUSIC, and audioAttributes is not used. If
        // the request is not granted, nothing changes and the player stays paused.
        when (if (SDK_INT >= O) requestAudioFocusOreo() else audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)) {
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                // Setting the flag and then sending GAIN through the listener reuses its resume
                // logic. That logic sets playWhenReady to true and the volume to 1, then clears
                // the flag.
                shouldPlayWhenReady = true
                audioFocusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
            }
        }
    }

    private fun abandonAudioFocus() {
        // Pausing happens first, so the player is already stopped by the time focus is handed
        // back.
        player.playWhenReady = false
        if (SDK_INT >= O)
            abandonAudioFocusOreo()
        else
            audioManager.abandonAudioFocus(audioFocusListener)
    }

    private fun requestAudioFocusOreo() = audioManager.requestAudioFocus(audioFocusRequest)

    private fun abandonAudioFocusOreo() = audioManager.abandonAudioFocusRequest(audioFocusRequest)

    @TargetApi(O)
    private fun buildFocusRequest(): AudioFocusRequest {
        return AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(audioFocusListener)
                .build()
    }

    /**
     * From here on, members pass straight through to the wrapped player and add no focus handling,
     * apart from release.
     */
    override fun addListener(listener: Player.EventListener) {
        player.addListener(listener)
    }

    override fun createMessage(target: PlayerMessage.Target): PlayerMessage =
            player.createMessage(target)

    override fun getApplicationLooper(): Looper = player.applicationLooper

    override fun getAudioComponent(): Player.AudioComponent? =
            player.audioComponent

    override fun getBufferedPercentage(): Int = player.bufferedPercentage

    override fun getBufferedPosition(): Long = player.bufferedPosition

    override fun getContentBufferedPosition(): Long = player.contentBufferedPosition

    override fun getContentDuration(): Long = player.contentDuration

    override fun getContentPosition(): Long = player.contentPosition

    override fun getCurrentAdGroupIndex(): Int = player.currentAdGroupIndex

    override fun getCurrentAdIndexInAdGroup(): Int = player.currentAdIndexInAdGroup

    override fun getCurrentManifest(): Any? = player.currentManifest

    override fun getCurrentPeriodIndex(): Int = player.currentPeriodIndex

    override fun getCurrentPosition(): Long = player.currentPosition

    override fun getCurrentTag(): Any? = player.currentTag

    override fun getCurrentTimeline(): Timeline = player.currentTimeline

    override fun getCurrentTrackGroups(): TrackGroupArray =
            player.currentTrackGroups

    override fun getCurrentTrackSelections(): TrackSelectionArray =
            player.currentTrackSelections

    override fun getCurrentWindowIndex(): Int = player.currentWindowIndex

    override fun getDuration(): Long = player.duration

    override fun getMetadataComponent(): Player.MetadataComponent? =
            player.metadataComponent

    override fun getNextWindowIndex(): Int = player.nextWindowIndex

    /**
     * This reads the player's real state. After a transient loss it can be false even though the
     * caller last asked to play.
     */
    override fun getPlayWhenReady(): Boolean = player.playWhenReady

    override fun getPlaybackError(): ExoPlaybackException? = player.playbackError

    override fun getPlaybackLooper(): Looper = player.playbackLooper

    override fun getPlaybackParameters(): PlaybackParameters =
            player.playbackParameters

    override fun getPlaybackState(): Int = player.playbackState

    override fun getPlaybackSuppressionReason(): Int =
            player.playbackSuppressionReason

    override fun getPreviousWindowIndex(): Int = player.previousWindowIndex

    override fun getRendererCount(): Int = player.rendererCount

    override fun getRendererType(index: Int): Int = player.getRendererType(index)

    override fun getRepeatMode(): Int = player.repeatMode

    override fun getSeekParameters(): SeekParameters = player.seekParameters

    override fun getShuffleModeEnabled(): Boolean = player.shuffleModeEnabled

    override fun getTextComponent(): Player.TextComponent? =
            player.textComponent

    override fun getTotalBufferedDuration(): Long = player.totalBufferedDuration

    override fun getVideoComponent(): Player.VideoComponent? =
            player.videoComponent
    override fun hasNext(): Boolean = player.hasNext()

    override fun hasPrevious(): Boolean = player.hasPrevious()

    override fun isCurrentWindowDynamic(): Boolean = player.isCurrentWindowDynamic

    override fun isCurrentWindowLive(): Boolean = player.isCurrentWindowLive

    override fun isCurrentWindowSeekable(): Boolean =
            player.isCurrentWindowSeekable

    override fun isLoading(): Boolean = player.isLoading

    override fun isPlaying(): Boolean = player.isPlaying

    override fun isPlayingAd(): Boolean = player.isPlayingAd

    override fun next() {
        player.next()
    }

    override fun prepare(mediaSource: MediaSource) {
        player.prepare(mediaSource)
    }

    override fun prepare(mediaSource: MediaSource, resetPosition: Boolean, resetState: Boolean) {
        player.prepare(mediaSource, resetPosition, resetState)
    }

    override fun previous() {
        player.previous()
    }

    override fun release() {
        // Focus is abandoned before release, which pauses the player and unregisters the focus
        // listener, so no focus callback reaches a released player.
        abandonAudioFocus()
        player.release()
    }

    override fun removeListener(listener: Player.EventListener) {
        player.removeListener(listener)
    }

    override fun retry() {
        player.retry()
    }

    override fun seekTo(windowIndex: Int, positionMs: Long) {
        player.seekTo(windowIndex, positionMs)
    }

    override fun seekTo(positionMs: Long) {
        player.seekTo(positionMs)
    }

    override fun seekToDefaultPosition() {
        player.seekToDefaultPosition()
    }

    override fun seekToDefaultPosition(windowIndex: Int) {
        player.seekToDefaultPosition(windowIndex)
    }

    override fun setForegroundMode(foregroundMode: Boolean) {
        player.setForegroundMode(foregroundMode)
    }

    override fun setPlaybackParameters(playbackParameters: PlaybackParameters?) {
        player.setPlaybackParameters(playbackParameters)
    }

    override fun setRepeatMode(repeatMode: Int) {
        player.setRepeatMode(repeatMode)
    }

    override fun setSeekParameters(seekParameters: SeekParameters?) {
        player.setSeekParameters(seekParameters)
    }

    override fun setShuffleModeEnabled(shuffleModeEnabled: Boolean) {
        player.setShuffleModeEnabled(shuffleModeEnabled)
    }

    override fun stop() {
        player.stop()
    }

    override fun stop(reset: Boolean) {
        player.stop(reset)
    }
}
