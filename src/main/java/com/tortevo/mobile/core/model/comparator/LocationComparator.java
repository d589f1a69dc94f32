/*
 * Chain rule that ranks clubs by distance from the given location. distanceTo returns -1 to mark a
 * distance it cannot work out.
 */
package com.tortevo.mobile.core.model.comparator;

import android.location.Location;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;

/**
 * Nearer clubs first. Clubs whose distance is unknown (no address, no coordinates or no current
 * location) come after the others; between those the chained comparator decides.
 */
public class LocationComparator extends AbstractCompanyComparator {

    @Nullable
    private final Location location;

    public LocationComparator(@Nullable AbstractCompanyComparator chainedComparator, @Nullable Location location) {
        super(chainedComparator);
        this.location = location;
    }

    @Override
    public int doCompare(Company club1, Company club2) {
        float distance1 = distanceTo(club1);
        float distance2 = distanceTo(club2);
        boolean known1 = distance1 >= 0;
        boolean known2 = distance2 >= 0;
        // A known distance beats an unknown one: 1200 m against unknown gives -1, and two unknowns
        // give 0, which sends the pair to the chain.
        if (known1 && known2) return Float.compare(distance1, distance2);
        if (known1) return -1;
        if (known2) return 1;
        return 0;
    }

    private float distanceTo(Company club) {
        // A null location or null address yields -1 before the address helper is asked for a
        // distance.
        if (location == null || club.getAddress() == null) return -1f;
        return club.getAddress().helper().getDistanceTo(location);
    }
}
