/*
 * Collects a centre, zoom and width through chained setters, and build turns them into a Static
 * Maps API URL. Each build reads the current fields, so one builder can produce several URLs.
 * Without setPoint or setArea the centre stays at 0,0 with no marker.
 */
package com.tortevo.mobile.contacts.model;

import android.net.Uri;

import java.util.Locale;

/**
 * Builds the address of a static map image of a club: either centred on the club with a marker
 * ({@link #setPoint}) or just showing an area ({@link #setArea}), at a zoom level and a width in
 * pixels. The image is half as high as it is wide.
 */
public class StaticMapBuilder {

    private static final String BASE_URL = "https://maps.googleapis.com/maps/api/staticmap";
    /** The static map service serves images up to 640 pixels on a side. */
    private static final int MAX_SIZE = 640;

    private double lat;
    private double lng;
    private boolean withMarker;
    /**
     * Defaults used when setZoom or setSize is never called.
     */
    private int zoom = 15;
    private int width = MAX_SIZE;

    /** Centres the map on the point and marks it. */
    public StaticMapBuilder setPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
        this.withMarker = true;
        return this;
    }

    /** Centres the map on the point without a marker. */
    public StaticMapBuilder setArea(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
        this.withMarker = false;
        return this;
    }

    public StaticMapBuilder setZoom(int zoom) {
        this.zoom = zoom;
        return this;
    }

    /** The width of the image in pixels; wider images are served at the largest width and scaled. */
    public StaticMapBuilder setSize(int width) {
        // Clamped to 1..640: setSize(1000) gives 640, and setSize(0) or a negative width gives 1.
        this.width = Math.max(1, Math.min(width, MAX_SIZE));
        return this;
    }

    public String build() {
        // Locale.US keeps a decimal point whatever the device locale; e.g. 52.5, 13.4 becomes
        // "52.500000,13.400000".
        String center = String.format(Locale.US, "%.6f,%.6f", lat, lng);
        Uri.Builder builder = Uri.parse(BASE_URL).buildUpon()
                .appendQueryParameter("center", center)
                .appendQueryParameter("zoom", String.valueOf(zoom))
                .appendQueryParameter("size", String.format(Locale.US, "%dx%d", width, width / 2))
                .appendQueryParameter("scale", "2");
        if (withMarker) {
            builder.appendQueryParameter("markers", center);
        }
        return builder.build().toString();
    }
}
