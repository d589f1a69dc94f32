/*
 * Stands for ExoPlayer 2.10 (com.google.android.exoplayer2), whose API the app was written
 * against and which no repository here serves at a fitting version. Only the members the app
 * calls or implements. Playback goes through the platform MediaPlayer.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

/** A piece of media to play; this replacement knows it by its address. */
public interface MediaSource {

    /**
     * Not part of ExoPlayer's MediaSource interface.
     */
    Uri getUri();
}
