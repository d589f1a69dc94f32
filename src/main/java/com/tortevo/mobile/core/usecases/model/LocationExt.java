/*
 * An immutable pair of a Location and a last-known flag, both set once in the constructor;
 * toString prints both fields.
 */
package com.tortevo.mobile.core.usecases.model;

import android.location.Location;

/**
 * A device location, and whether it is only the last known one (not a fresh fix).
 */
public class LocationExt {

    private final Location location;
    private final boolean lastKnown;

    public LocationExt(Location location, boolean lastKnown) {
        this.location = location;
        this.lastKnown = lastKnown;
    }

    public Location location() {
        return location;
    }

    public boolean isLastKnown() {
        return lastKnown;
    }

    @Override
    public String toString() {
        return "LocationExt{location=" + location + ", lastKnown=" + lastKnown + "}";
    }
}
