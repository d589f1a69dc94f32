/*
 * Writes, checks and deletes events through the CalendarContract provider, which is the only
 * store. addToCalendar picks a calendar with findCalendarId, inserts the event and returns both
 * ids. The caller keeps the event id and later passes it to isEventPresent or removeFromCalendar.
 * Those two reach the provider through the application instance rather than a passed context.
 */
package com.tortevo.mobile.core.util

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone

/**
 * Classes in the device's calendar: an event per class, in the member's primary (else first
 * visible) calendar. Needs the calendar permissions, which the class screens ask for first.
 */
object CalendarUtils {

    /** Where an added class went: the calendar and the event in it. */
    class CalendarEvent(val calendarId: Long, val eventId: Long)

    /** Adds [groupXClass] (at its club [company]) as an event; fails when the device has no calendar. */
    @JvmStatic
    fun addToCalendar(context: Context, company: Company?, groupXClass: GroupXClass, timeZone: TimeZone): CalendarEvent {
        /**
         * A missing calendar and a rejected insert both throw IllegalStateException, so callers
         * catch that one type.
         */
        val calendarId = findCalendarId(context) ?: throw IllegalStateException("No calendar on the device")
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, groupXClass.brief.name)
            put(CalendarContract.Events.DTSTART, groupXClass.briefStartDateTime)
            put(CalendarContract.Events.DTEND, groupXClass.briefEndDateTime)
            // The provider needs a time zone on each inserted event, next to the calendar and
            // start; the zone id, e.g. "Europe/Berlin", comes from the caller.
            put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.id)
            // Location and description stay unset, not empty, when the club or instructor name is
            // null.
            company?.name?.let { put(CalendarContract.Events.EVENT_LOCATION, it) }
            groupXClass.instructorFullName?.let { put(CalendarContract.Events.DESCRIPTION, it) }
        }
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
            ?: throw IllegalStateException("The calendar did not take the event")
        /**
         * parseId reads the numeric last segment of the returned URI, e.g. .../events/42 gives 42.
         */
        return CalendarEvent(calendarId, ContentUris.parseId(uri))
    }

    /** Whether the event is still in the calendar (the member may have deleted it there). */
    @JvmStatic
    fun isEventPresent(eventId: Long?): Boolean {
        if (eventId == null) return false
        val resolver = TortevoApplication.getInstance().contentResolver
        // A row can remain with DELETED set to 1 until the deletion syncs. So the event counts
        // only when the row exists and column 1, DELETED, is 0; a null cursor counts as absent.
        return resolver.query(
            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
            arrayOf(CalendarContract.Events._ID, CalendarContract.Events.DELETED), null, null, null
        )?.use { it.moveToFirst() && it.getInt(1) == 0 } ?: false
    }

    /** Removes the event; nothing happens for a null or already removed one. */
    @JvmStatic
    fun removeFromCalendar(eventId: Long?) {
        if (eventId == null) return
        // An id with no row deletes nothing and does not throw.
        TortevoApplication.getInstance().contentResolver
            .delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null)
    }

    /**
     * Visible calendars are sorted primary first, so the first row is the primary one when one is
     * marked, else the first visible one listed. The result is null when none is visible or the
     * query gives no cursor.
     */
    private fun findCalendarId(context: Context): Long? =
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY),
            "${CalendarContract.Calendars.VISIBLE} = ?", arrayOf("1"),
            "${CalendarContract.Calendars.IS_PRIMARY} DESC"
        )?.use { if (it.moveToFirst()) it.getLong(0) else null }
}
