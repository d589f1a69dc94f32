/*
 * Stands for ExoPlayer 2.10 (com.google.android.exoplayer2), whose API the app was written
 * against and which no repository here serves at a fitting version. Only the members the app
 * calls or implements. Playback goes through the platform MediaPlayer.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/** Reads local and network media, sending the given user agent. */
public final class DefaultDataSourceFactory implements DataSource.Factory {

    private final Context context;
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public DataSource createDataSource() {
        // Gives a source that only supplies the user agent, unlike ExoPlayer's factory, which
        // returns a DefaultDataSource that opens URIs.
        return () -> userAgent;
    }
}
