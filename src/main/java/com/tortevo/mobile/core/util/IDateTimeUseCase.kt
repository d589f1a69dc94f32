package com.tortevo.mobile.core.util

import android.content.Context
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats dates and times the way the user reads them: in their locale and clock format, and in
 * the time zone the value belongs to (a club's, or the device's).
 */
interface IDateTimeUseCase {

    /** An empty string for a null date. */
    fun formatDate(
        date: Date?,
        timeZone: TimeZone,
        type: DateTimeUseCase.FormattingType,
        locale: Locale = Locale.getDefault()
    ): String

    /** The time of day in the user's 12 or 24 hour format, e.g. "7:05 PM" or "19:05". */
    fun formatTime(context: Context, date: Date, timeZone: TimeZone): String

    /** The time followed by the date, e.g. "7:05 PM, Mon, Mar 4, 2024". */
    fun formatTimeDate(date: Date, timeZone: TimeZone, type: DateTimeUseCase.FormattingType): String

    /** The skeleton of the user's time format, for DateFormat.getBestDateTimePattern: "hm" or "Hm". */
    fun getUserTimeFormat(): String

    /** The zone's short name at that date, e.g. "CET" or "CEST". */
    fun getTimeZoneAbbreviation(timeZone: TimeZone, date: Date): String
}
