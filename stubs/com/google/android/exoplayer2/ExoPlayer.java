/*
 * Stands for ExoPlayer 2.10 (com.google.android.exoplayer2), whose API the app was written
 * against and which no repository here serves at a fitting version. Only the members the app
 * calls or implements. Playback goes through the platform MediaPlayer.
 */
package com.google.android.exoplayer2;

import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {

    Looper getPlaybackLooper();

    void retry();

    void prepare(MediaSource mediaSource);

    void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState);

    PlayerMessage createMessage(PlayerMessage.Target target);

    void setSeekParameters(SeekParameters seekParameters);

    SeekParameters getSeekParameters();

    void setForegroundMode(boolean foregroundMode);
}
