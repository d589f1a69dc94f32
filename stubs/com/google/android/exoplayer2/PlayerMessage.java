/*
 * Stands for ExoPlayer 2.10 (com.google.android.exoplayer2), whose API the app was written
 * against and which no repository here serves at a fitting version. Only the members the app
 * calls or implements. Playback goes through the platform MediaPlayer.
 */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

/** A message delivered to a target on the application thread. */
public final class PlayerMessage {

    public interface Target {
        void handleMessage(int messageType, Object payload) throws ExoPlaybackException;
    }

    private final Target target;
    private int type;
    private Object payload;

    public PlayerMessage(Target target) {
        this.target = target;
    }

    public PlayerMessage setType(int type) {
        this.type = type;
        return this;
    }

    public PlayerMessage setPayload(Object payload) {
        this.payload = payload;
        return this;
    }

    public PlayerMessage send() {
        // Delivers on the main thread and swallows ExoPlaybackException; ExoPlayer uses the
        // playback thread and reports the exception as a player error.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                target.handleMessage(type, payload);
            } catch (ExoPlaybackException ignored) {
                // A failing target does not stop the player.
            }
        });
        return this;
    }
}
