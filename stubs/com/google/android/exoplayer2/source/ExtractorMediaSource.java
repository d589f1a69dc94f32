/*
 * Stands for ExoPlayer 2.10 (com.google.android.exoplayer2), whose API the app was written
 * against and which no repository here serves at a fitting version. Only the members the app
 * calls or implements. Playback goes through the platform MediaPlayer.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

/** Media in a single file (MP4 and the like) read through a data source. */
public final class ExtractorMediaSource implements MediaSource {

    private final Uri uri;
    /**
     * Kept but never opened: MediaPlayer reads the address itself, whereas ExoPlayer loads the
     * bytes through this factory.
     */
    private final DataSource.Factory dataSourceFactory;

    private ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    public DataSource.Factory getDataSourceFactory() {
        return dataSourceFactory;
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri, dataSourceFactory);
        }
    }
}
