/*
 * Equality and hash use only the hint text: a footer equals only another footer with the same
 * hint.
 */
package com.tortevo.mobile.guest_pass.first_visit.model

/** The last row of a day: the time zone the slots are shown in. It is no slot of its own. */
class FirstVisitChildFooter(val timeZoneHint: String) : FirstVisitTimeInterval(0, 0, null) {

    override fun equals(other: Any?): Boolean = other is FirstVisitChildFooter && other.timeZoneHint == timeZoneHint

    override fun hashCode(): Int = timeZoneHint.hashCode()
}
