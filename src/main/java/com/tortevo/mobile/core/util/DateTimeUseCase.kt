/*
 * Asks the platform for the locale's best pattern for a skeleton and runs it through a fresh
 * SimpleDateFormat in the given zone. The locale comes from the context's configuration, except in
 * formatDate, which takes it as an argument. The 12 or 24 hour choice follows the device setting,
 * and format is the one place patterns become text.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * [IDateTimeUseCase] using the platform's localized patterns.
 */
class DateTimeUseCase(private val context: Context) : IDateTimeUseCase {

    /**
     * The date formats the app uses; each is a skeleton that the locale turns into its own pattern.
     */
    enum class FormattingType(val skeleton: String) {
        /** e.g. 3/4/2024 */
        DATE_SHORT("yMd"),
        /** e.g. Mar 4, 2024 */
        DATE_MEDIUM("yMMMd"),
        /** e.g. Mar 4, 2024 (callers put the weekday before it when they want one) */
        DATE_MEDIUM_WITH_DAY("yMMMd"),
        /** e.g. Mon, Mar 4 */
        DATE_MEDIUM_SHORT_DAY("EEEMMMd"),
        /** e.g. Monday, March 4, 2024 */
        DATE_LONG_WITH_DAY("EEEEyMMMMd"),
        /** e.g. 4 */
        DATE_DAY("d"),
        /** e.g. Monday */
        DAY_OF_WEEK("EEEE"),
        /** e.g. Mon */
        DAY_OF_WEEK_SHORT("EEE")
    }

    override fun formatDate(date: Date?, timeZone: TimeZone, type: FormattingType, locale: Locale): String {
        if (date == null) return ""
        // A null date gives an empty string rather than throwing.
        return format(DateFormat.getBestDateTimePattern(locale, type.skeleton), locale, timeZone, date)
    }

    override fun formatTime(context: Context, date: Date, timeZone: TimeZone): String {
        val locale = userLocale()
        // For US English the skeleton "hm" becomes a pattern such as "h:mm a", giving "9:30 AM",
        // and "Hm" becomes "HH:mm", giving "09:30".
        return format(DateFormat.getBestDateTimePattern(locale, timeSkeleton(context)), locale, timeZone, date)
    }

    override fun formatTimeDate(date: Date, timeZone: TimeZone, type: FormattingType): String {
        val locale = userLocale()
        // The time comes first, e.g. "9:30 AM, Mar 4, 2024" with DATE_MEDIUM.
        return formatTime(context, date, timeZone) + ", " + formatDate(date, timeZone, type, locale)
    }

    /**
     * Returns the skeleton, "Hm" or "hm", not a full pattern.
     */
    override fun getUserTimeFormat(): String = timeSkeleton(context)

    /**
     * The daylight flag is taken at date, so the name matches the offset in force then, not now.
     */
    override fun getTimeZoneAbbreviation(timeZone: TimeZone, date: Date): String =
        timeZone.getDisplayName(timeZone.inDaylightTime(date), TimeZone.SHORT, userLocale())

    private fun timeSkeleton(context: Context) = if (DateFormat.is24HourFormat(context)) "Hm" else "hm"

    private fun userLocale(): Locale {
        val locales = context.resources.configuration.locales
        // The first configured locale is the user's preferred one; an empty list falls back to the
        // JVM default.
        return if (locales.isEmpty) Locale.getDefault() else locales[0]
    }

    /**
     * Best patterns may use the stand-alone day and month letters ('c', 'L'), which a host's
     * java.text.SimpleDateFormat without ICU does not know; they then read as their format forms.
     */
    private fun format(pattern: String, locale: Locale, timeZone: TimeZone, date: Date): String {
        // A new SimpleDateFormat per call avoids sharing one between threads, as the class is not
        // thread-safe.
        val dateFormat = try {
            SimpleDateFormat(pattern, locale)
        } catch (e: IllegalArgumentException) {
            // e.g. "cccc" is retried as "EEEE" and "LLLL" as "MMMM".
            SimpleDateFormat(pattern.replace('c', 'E').replace('L', 'M'), locale)
        }
        return dateFormat.apply { this.timeZone = timeZone }.format(date)
    }
}
