/*
 * Converts between instants and wall-clock values in an explicitly given time zone, using Calendar
 * and SimpleDateFormat. Each call builds its own Calendar or format, so nothing is shared between
 * calls or threads.
 */
package com.tortevo.mobile.core.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Time zone and time-of-day helpers.
 */
object DateTimeUtils {

    /** The zone with this id, or the device's zone for an empty id. Unknown ids give GMT. */
    @JvmStatic
    fun getTimeZoneFromID(id: String): TimeZone =
        if (id.isEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(id)

    /** e.g. "Central European Standard Time (GMT+01:00)". */
    @JvmStatic
    fun getHumanReadableTimeZone(timeZone: TimeZone): String {
        // The offset is taken now, so it includes daylight saving in force now. E.g. -12,600,000
        // ms is -210 minutes, giving sign "-", 3 hours and 30 minutes.
        val offsetMinutes = TimeUnit.MILLISECONDS.toMinutes(timeZone.getOffset(System.currentTimeMillis()).toLong())
        val sign = if (offsetMinutes < 0) "-" else "+"
        // abs is needed because / and % keep the sign, which would print -3 and -30.
        val hours = Math.abs(offsetMinutes) / 60
        val minutes = Math.abs(offsetMinutes) % 60
        val name = timeZone.getDisplayName(timeZone.inDaylightTime(Date()), TimeZone.LONG, Locale.getDefault())
        // Locale.US keeps the digits ASCII whatever the device language.
        return String.format(Locale.US, "%s (GMT%s%02d:%02d)", name, sign, hours, minutes)
    }

    /** [date] in [timeZone] with the [pattern] of SimpleDateFormat, in the device's locale. */
    @JvmStatic
    fun formatDate(date: Date, timeZone: TimeZone, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { this.timeZone = timeZone }.format(date)

    /** How many milliseconds of its day [calendar]'s time is past midnight in [timeZone]. */
    @JvmStatic
    fun createTimestamp(timeZone: TimeZone, calendar: Calendar): Long {
        // The copy reads the same instant in the target zone without changing the caller's
        // calendar.
        val local = Calendar.getInstance(timeZone).apply { timeInMillis = calendar.timeInMillis }
        // Wall-clock fields are summed, e.g. 14:30:15.250 gives 50,400,000 + 1,800,000 + 15,000 +
        // 250 = 52,215,250. On a day when clocks change, this differs from the time elapsed since
        // midnight.
        return TimeUnit.HOURS.toMillis(local.get(Calendar.HOUR_OF_DAY).toLong()) +
                TimeUnit.MINUTES.toMillis(local.get(Calendar.MINUTE).toLong()) +
                TimeUnit.SECONDS.toMillis(local.get(Calendar.SECOND).toLong()) +
                local.get(Calendar.MILLISECOND)
    }

    /** Midnight, in [timeZone], of the day that contains [millis]. */
    @JvmStatic
    fun createMidnightDate(millis: Long, timeZone: TimeZone): Date =
        Calendar.getInstance(timeZone).apply {
            timeInMillis = millis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

    /**
     * A time of day such as "09:00" or "9:30" on 1 January 1970 in [timeZone]; in UTC its time is
     * the offset from midnight.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseHours(hours: String, timeZone: TimeZone): Date =
        SimpleDateFormat("H:mm", Locale.US).apply {
            this.timeZone = timeZone
            // With leniency off, "25:00" or "9:75" throw ParseException instead of rolling over
            // into the next hour or day.
            isLenient = false
        }.parse(hours.trim()) ?: throw ParseException("Not a time of day: $hours", 0)
}
