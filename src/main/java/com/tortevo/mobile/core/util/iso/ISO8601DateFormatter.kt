package com.tortevo.mobile.core.util.iso

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads and writes ISO 8601 date-times as the server sends them, e.g. "2024-03-04T19:05:00Z",
 * "2024-03-04T19:05:00.123+01:00" or a plain date "2024-03-04" (taken as UTC midnight).
 */
object ISO8601DateFormatter {

    private val PARSE_PATTERNS = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mmXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd"
    )
    private const val FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

    /** The instant of [value]; values without an offset are taken as UTC. */
    @JvmStatic
    @Throws(ParseException::class)
    fun parse(value: String): Date {
        val text = value.trim()
        for (pattern in PARSE_PATTERNS) {
            val format = SimpleDateFormat(pattern, Locale.US).apply {
                timeZone = UTC
                isLenient = false
            }
            val position = java.text.ParsePosition(0)
            val date = format.parse(text, position)
            if (date != null && position.index == text.length) return date
        }
        throw ParseException("Not an ISO 8601 date: $value", 0)
    }

    /** [millis] as UTC, e.g. "2024-03-04T19:05:00.000Z". */
    @JvmStatic
    fun format(millis: Long): String = format(Date(millis))

    @JvmStatic
    fun format(date: Date): String =
        SimpleDateFormat(FORMAT_PATTERN, Locale.US).apply { timeZone = UTC }.format(date)
}
