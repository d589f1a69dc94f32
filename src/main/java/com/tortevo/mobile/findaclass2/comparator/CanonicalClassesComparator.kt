/*
 * Compares in three steps, and each step is reached only on a tie in the one before: start time,
 * then distance, then name ignoring case.
 */
package com.tortevo.mobile.findaclass2.comparator

import android.location.Location
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Orders classes by start time; classes starting at the same time by the distance of their club
 * from [location] (nearest first, clubs without a known position last; no location keeps them
 * together), then by name.
 */
class CanonicalClassesComparator(private val location: Location?) : Comparator<CanonicalClass> {

    override fun compare(first: CanonicalClass, second: CanonicalClass): Int {
        val byStart = first.groupXClass.brief.startDateTime.compareTo(second.groupXClass.brief.startDateTime)
        if (byStart != 0) return byStart
        // Two classes at 18:00 in clubs 300 m and 1200 m away put the 300 m one first. Clubs with
        // unknown positions tie at Float.MAX_VALUE and fall through to the name.
        val byDistance = distanceOf(first).compareTo(distanceOf(second))
        if (byDistance != 0) return byDistance
        return first.groupXClass.brief.name.compareTo(second.groupXClass.brief.name, ignoreCase = true)
    }

    private fun distanceOf(item: CanonicalClass): Float {
        // Without a location every class gets 0, so only the name decides among classes starting
        // at the same time.
        val current = location ?: return 0f
        val distance = item.company.address?.helper()?.getDistanceTo(current) ?: return Float.MAX_VALUE
        // A negative distance means the club's position is not known.
        return if (distance < 0) Float.MAX_VALUE else distance
    }
}
