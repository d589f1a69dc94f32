/*
 * Builds a day-by-day list of first-visit time slots plus month section headers. loadDates runs
 * loadData through runWithRx with the observer and network info provider. loadData moves one
 * shared Calendar forward a day at a time from now, and generateChildItemSchedule turns each
 * "open-close" interval string into slots anchored at that day's midnight in the location time
 * zone. Empty days are dropped, the rest gain a time-zone footer, and getSectionsForList maps the
 * resulting days to header positions.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases

import android.content.Context
import android.net.NetworkInfo

import androidx.core.util.Pair

import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class FirstVisitUseCase @Inject constructor(context: Context,
                        arguments: FirstVisitObservableUseCaseArguments,
                        private val systemUtils: ISystemUtils,
                        private val localisationUseCase: ILocalisationUseCase,
                        private val networkInfoProvider: Provider<NetworkInfo>) : ILoadFirstVisitUseCase {
    private val timeZone: TimeZone
    private val timeZoneHint: String
    private var daysCount: Int = 0
    /**
     * Entries are split on "-" into open and close times; null or empty makes loadData return no
     * days.
     */
    private val timeSlotIntervals: List<String>?
    private val selectedTimeInterval: FirstVisitTimeInterval?

    private val cal: Calendar by lazy {
        // loadData resets it to the current time on each call and then advances it in place.
        Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)
    }

    init {
        timeZone = TimeZone.getTimeZone(arguments.timeZoneID)
        // Footer text appended under each day's slots.
        timeZoneHint = context.getString(R.string.locations_timezone_S, DateTimeUtils.getHumanReadableTimeZone(timeZone))
        daysCount = arguments.daysCount
        timeSlotIntervals = arguments.timeSlotIntervals
        selectedTimeInterval = arguments.selectedTimeInterval
    }

    override fun loadDates(observer: UseCaseObserver<List<FirstVisitParent>>): Subscription =
            runWithRx(observer, networkInfoProvider) { this.loadData() }

    /**
     * A header is added whenever a day's month differs from the previous one's, and each header
     * shifts later positions by one, so positions index the combined list of headers and days.
     * Example: months A, A, B give headers at 0 (i=0, offset 0) and 3 (i=2, offset 1), i.e. H, P0,
     * P1, H, P2.
     */
    override fun getSectionsForList(data: List<FirstVisitParent>, timeZone: TimeZone): List<Pair<Int, FirstVisitListSection>> {
        val sections = ArrayList<Pair<Int, FirstVisitListSection>>()
        var sectionIndexesOffset = 0
        var prevMonthName: String = ""
        for (i in data.indices) {
            val parentItem = data[i]
            if (prevMonthName != parentItem.month) {
                val dateFormat = "MMMM yyyy"
                val date = DateTimeUtils.formatDate(Date(parentItem.timestamp), timeZone, dateFormat)
                sections.add(Pair.create(i + sectionIndexesOffset, FirstVisitListSection(date)))
                prevMonthName = parentItem.month
                sectionIndexesOffset++
            }
        }

        return sections
    }

    fun loadData(): ArrayList<FirstVisitParent> {
        if (timeSlotIntervals == null || timeSlotIntervals.isEmpty()) {
            return ArrayList()
        }

        cal.timeInMillis = systemUtils.currentTime()
        val currentHours = DateTimeUtils.createTimestamp(timeZone, cal)

        val result = ArrayList<FirstVisitParent>()

        // The range allows one spare day, used only when today has no remaining slots.
        var extraDays = 0
        for (day in 0 until daysCount + 1) {
            // Example: daysCount 3 with today empty sets extraDays to 1, so days 0 to 3 are
            // examined and up to 3 are returned. A later empty day is not replaced.
            if (day >= daysCount + extraDays) {
                break
            }
            // The timestamp is taken before the calendar moves on to the next day.
            val parentItem = FirstVisitParent(cal.time.time, timeZone)
            val items = generateChildItemSchedule(cal, day == 0, currentHours)
            val childItems = ArrayList(items)
            // Advancing before the empty check keeps skipped days from stalling the calendar.
            cal.add(Calendar.DAY_OF_YEAR, 1)
            // A day with no remaining slots is skipped; if it is today, one more day is loaded
            // in its place.
            if (childItems.size == 0) {
                if (day == 0) {
                    extraDays++
                }
                continue
            }

            // The footer is added only after the empty check, so a day never holds just a footer.
            childItems.add(FirstVisitChildFooter(timeZoneHint))
            parentItem.setChildItemList(childItems)

            // contains compares by FirstVisitTimeInterval's equals, restoring the earlier
            // selection when that slot is still offered.
            if (selectedTimeInterval != null && childItems.contains(selectedTimeInterval)) {
                parentItem.setSelectedTimeInterval(selectedTimeInterval)
            }

            result.add(parentItem)
        }
        return result
    }

    private fun generateChildItemSchedule(calendar: Calendar, isFirstParentItem: Boolean, currentHours: Long): ArrayList<FirstVisitTimeInterval> {
        // Midnight of the calendar's current day in the location time zone, not the device one.
        val date = DateTimeUtils.createMidnightDate(calendar.time.time, timeZone)

        val midnight = date.time
        val items = ArrayList<FirstVisitTimeInterval>()

        for (timeSlotInterval in timeSlotIntervals!!) {
            // A string without "-" leaves no second element, and the index 1 access below throws.
            val openHourToCloseHour = timeSlotInterval.split("-".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()

            // Both times are parsed in UTC and added to midnight as offsets, so a slot keeps its
            // clock time on any day.
            val openHours = DateTimeUtils.parseHours(openHourToCloseHour[0], TimeZone.getTimeZone("UTC")).time
            val closeHours = DateTimeUtils.parseHours(openHourToCloseHour[1], TimeZone.getTimeZone("UTC")).time

            // on the first day, slots that already opened are skipped
            if (!(isFirstParentItem && currentHours >= openHours)) {
                // A slot whose open offset equals currentHours also counts as opened and is
                // dropped.
                items.add(FirstVisitTimeInterval(midnight + openHours, midnight + closeHours, timeZone))
            }
        }

        return items
    }
}
