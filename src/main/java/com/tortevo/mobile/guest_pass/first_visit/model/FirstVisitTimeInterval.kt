/*
 * A serializable first-visit slot whose equality and hash use only the start and end instants, so
 * the time zone never affects matching.
 */
package com.tortevo.mobile.guest_pass.first_visit.model

import java.io.Serializable
import java.util.TimeZone

/**
 * A time slot for the first visit, from [startTime] to [endTime] (epoch ms), shown in the club's
 * [timeZone]. Two slots are equal when they cover the same time.
 */
open class FirstVisitTimeInterval(
    val startTime: Long,
    val endTime: Long,
    val timeZone: TimeZone?
) : Serializable {

    /**
     * The runtime classes must be exactly the same, so a subclass instance never equals a base
     * instance, even with identical times.
     */
    override fun equals(other: Any?): Boolean =
        other is FirstVisitTimeInterval && other.javaClass == javaClass &&
            other.startTime == startTime && other.endTime == endTime

    /**
     * Matches equals by using only the two times, e.g. start 0 and end 1 give 31*0+1 = 1.
     */
    override fun hashCode(): Int = 31 * startTime.hashCode() + endTime.hashCode()
}
