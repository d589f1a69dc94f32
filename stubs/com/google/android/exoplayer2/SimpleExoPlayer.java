/*
 * Stands for ExoPlayer 2.10's SimpleExoPlayer (com.google.android.exoplayer2), not served at a
 * fitting version. Only the members the app calls. It plays one media source through the
 * platform MediaPlayer and reports its state the way ExoPlayer does.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer, Player.AudioComponent, Player.VideoComponent {

    /** Builds a player: {@code new SimpleExoPlayer.Builder(context).build()}. */
    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }

    private final Context context;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private MediaSource mediaSource;
    private SurfaceHolder surfaceHolder;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean loading;
    private float volume = 1f;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    private long pendingSeekMs;
    private ExoPlaybackException playbackError;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private SeekParameters seekParameters = SeekParameters.DEFAULT;

    protected SimpleExoPlayer(Context context) {
        this.context = context;
    }

    // region ExoPlayer

    @Override
    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        // resetState is never read, unlike ExoPlayer, which drops the old timeline, manifest and
        // tracks when it is true.
        releaseMediaPlayer();
        this.mediaSource = mediaSource;
        if (resetPosition) {
            pendingSeekMs = 0;
        }
        playbackError = null;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(context, mediaSource.getUri());
        } catch (IOException | RuntimeException e) {
            onError(ExoPlaybackException.createForSource(e));
            return;
        }
        if (surfaceHolder != null) {
            player.setDisplay(surfaceHolder);
        }
        player.setVolume(volume, volume);
        player.setLooping(repeatMode != REPEAT_MODE_OFF);
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            loading = false;
            if (pendingSeekMs > 0) {
                mp.seekTo((int) pendingSeekMs);
            }
            setState(STATE_READY);
            if (playWhenReady) {
                mp.start();
                notifyIsPlaying();
            }
        });
        player.setOnCompletionListener(mp -> {
            if (mp == mediaPlayer) {
                setState(STATE_ENDED);
                notifyIsPlaying();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) {
                onError(ExoPlaybackException.createForSource(new IOException("MediaPlayer error " + what + "/" + extra)));
            }
            return true;
        });
        loading = true;
        setState(STATE_BUFFERING);
        try {
            player.prepareAsync();
        } catch (IllegalStateException e) {
            onError(ExoPlaybackException.createForUnexpected(e));
        }
    }

    @Override
    public Looper getPlaybackLooper() {
        // The main looper here, where ExoPlayer runs playback on a separate thread.
        return Looper.getMainLooper();
    }

    @Override
    public void retry() {
        if (mediaSource != null && playbackState == STATE_IDLE) {
            prepare(mediaSource, false, false);
        }
    }

    @Override
    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return new PlayerMessage(target);
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {
        // Only stored: MediaPlayer never gets these tolerances, so seeks do not follow them as in
        // ExoPlayer.
        this.seekParameters = seekParameters == null ? SeekParameters.DEFAULT : seekParameters;
    }

    @Override
    public SeekParameters getSeekParameters() {
        return seekParameters;
    }

    @Override
    public void setForegroundMode(boolean foregroundMode) {
        // MediaPlayer keeps its resources while prepared; nothing to change.
    }

    // endregion

    // region Player

    @Override
    public AudioComponent getAudioComponent() {
        return this;
    }

    @Override
    public VideoComponent getVideoComponent() {
        return this;
    }

    @Override
    public TextComponent getTextComponent() {
        // Null here and for metadata, while ExoPlayer's SimpleExoPlayer returns itself for both.
        return null;
    }

    @Override
    public MetadataComponent getMetadataComponent() {
        return null;
    }

    @Override
    public Looper getApplicationLooper() {
        return Looper.getMainLooper();
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    @Override
    public boolean isPlaying() {
        return playbackState == STATE_READY && playWhenReady;
    }

    @Override
    public ExoPlaybackException getPlaybackError() {
        return playbackError;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && playbackState == STATE_READY) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
        notifyStateChanged();
        notifyIsPlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(repeatMode != REPEAT_MODE_OFF);
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void seekToDefaultPosition() {
        seekTo(0);
    }

    @Override
    public void seekToDefaultPosition(int windowIndex) {
        seekTo(0);
    }

    @Override
    public void seekTo(long positionMs) {
        pendingSeekMs = Math.max(0, positionMs);
        if (mediaPlayer != null && (playbackState == STATE_READY || playbackState == STATE_ENDED)) {
            mediaPlayer.seekTo((int) pendingSeekMs);
            if (playbackState == STATE_ENDED) {
                setState(STATE_READY);
            }
        }
        for (EventListener listener : listeners) {
            // Reported at once inside seekTo, whereas ExoPlayer reports the seek later, once its
            // playback thread has handled it.
            listener.onSeekProcessed();
        }
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public void previous() {
        seekTo(0);
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public void next() {
        // One item only: there is no next one.
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        // Only stored: MediaPlayer keeps normal speed and pitch, while ExoPlayer applies these.
        this.playbackParameters = playbackParameters == null ? PlaybackParameters.DEFAULT : playbackParameters;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void stop() {
        stop(false);
    }

    @Override
    public void stop(boolean reset) {
        if (mediaPlayer != null) {
            pendingSeekMs = reset ? 0 : getCurrentPosition();
        }
        releaseMediaPlayer();
        if (reset) {
            mediaSource = null;
        }
        setState(STATE_IDLE);
        notifyIsPlaying();
    }

    @Override
    public void release() {
        releaseMediaPlayer();
        listeners.clear();
        playbackState = STATE_IDLE;
    }

    @Override
    public int getRendererCount() {
        // Fixed at two (video, then audio), while ExoPlayer counts the renderers it was built
        // with.
        return 2;
    }

    @Override
    public int getRendererType(int index) {
        return index == 0 ? C.TRACK_TYPE_VIDEO : C.TRACK_TYPE_AUDIO;
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return TrackGroupArray.EMPTY;
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return TrackSelectionArray.EMPTY;
    }

    @Override
    public Object getCurrentManifest() {
        return null;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return mediaSource == null ? Timeline.EMPTY : Timeline.SINGLE;
    }

    @Override
    public int getCurrentPeriodIndex() {
        return 0;
    }

    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public int getNextWindowIndex() {
        return C.INDEX_UNSET;
    }

    @Override
    public int getPreviousWindowIndex() {
        return C.INDEX_UNSET;
    }

    @Override
    public Object getCurrentTag() {
        return null;
    }

    @Override
    public long getDuration() {
        if (mediaPlayer != null && (playbackState == STATE_READY || playbackState == STATE_ENDED)) {
            int duration = mediaPlayer.getDuration();
            return duration < 0 ? C.TIME_UNSET : duration;
        }
        return C.TIME_UNSET;
    }

    @Override
    public long getCurrentPosition() {
        if (mediaPlayer != null && (playbackState == STATE_READY || playbackState == STATE_ENDED)) {
            return mediaPlayer.getCurrentPosition();
        }
        return pendingSeekMs;
    }

    @Override
    public long getBufferedPosition() {
        // Equal to the current position, and getTotalBufferedDuration is always zero, so nothing
        // counts as buffered ahead, unlike ExoPlayer.
        return getCurrentPosition();
    }

    @Override
    public int getBufferedPercentage() {
        long duration = getDuration();
        return duration == C.TIME_UNSET || duration == 0 ? 0 : (int) Math.min(100, getBufferedPosition() * 100 / duration);
    }

    @Override
    public long getTotalBufferedDuration() {
        return 0;
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return false;
    }

    @Override
    public boolean isCurrentWindowLive() {
        return false;
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return mediaSource != null;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return C.INDEX_UNSET;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return C.INDEX_UNSET;
    }

    @Override
    public long getContentDuration() {
        return getDuration();
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public long getContentBufferedPosition() {
        return getBufferedPosition();
    }

    // endregion

    // region AudioComponent / VideoComponent

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(surfaceHolder);
        }
    }

    @Override
    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        if (this.surfaceHolder == surfaceHolder) {
            setVideoSurfaceHolder(null);
        }
    }

    // endregion

    private void onError(ExoPlaybackException error) {
        playbackError = error;
        loading = false;
        releaseMediaPlayer();
        setState(STATE_IDLE);
        for (EventListener listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    private void setState(int state) {
        if (playbackState != state) {
            playbackState = state;
            notifyStateChanged();
        }
    }

    private void notifyStateChanged() {
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    private void notifyIsPlaying() {
        boolean playing = isPlaying();
        for (EventListener listener : listeners) {
            listener.onIsPlayingChanged(playing);
        }
    }

    private void releaseMediaPlayer() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            player.release();
        }
    }
}
