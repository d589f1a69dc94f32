/*
 * Splits the four weeks from today into whole-day intervals for the date strip, working on a copy
 * so the caller's calendar stays unchanged.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Calendar

/** Number of days the date strip above the class list offers, starting today. */
const val DATE_PAGER_DAYS = 28

/** Sets the time of day to 00:00:00.000, keeping the date and the time zone. */
fun Calendar.moveToMidnight(): Calendar {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    return this
}

/**
 * The days of the date strip: [DATE_PAGER_DAYS] whole days from the midnight of [currentDate],
 * each from its midnight to the last millisecond before the next one.
 */
fun getDatePagerIntervals(currentDate: Calendar): List<DateInterval> {
    val day = (currentDate.clone() as Calendar).moveToMidnight()
    val intervals = ArrayList<DateInterval>(DATE_PAGER_DAYS)
    repeat(DATE_PAGER_DAYS) {
        val start = day.time
        // Adds a calendar day rather than 24 hours, so every start stays at midnight across
        // daylight saving changes.
        day.add(Calendar.DAY_OF_YEAR, 1)
        // Ends one millisecond before the next midnight, so days never overlap under the inclusive
        // contains check.
        intervals.add(DateInterval(start, java.util.Date(day.timeInMillis - 1)))
    }
    return intervals
}
