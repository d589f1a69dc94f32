/*
 * Stands for ExoPlayer 2.10 (com.google.android.exoplayer2), whose API the app was written
 * against and which no repository here serves at a fitting version. Only the members the app
 * calls or implements. Playback goes through the platform MediaPlayer.
 */
package com.google.android.exoplayer2.util;

public final class MimeTypes {
    public static final String VIDEO_MP4 = "video/mp4";
    public static final String AUDIO_MP4 = "audio/mp4";

    private MimeTypes() {
    }
}
