/*
 * Flattens a list of classes into adapter rows, putting a DateHeader row before each class whose
 * start day differs from the previous header's, and records for every header and class row the
 * midnight of its club-local day. transformData rebuilds that date map on each call, and
 * getDateByPosition, hasClassesInDate and getStartItemPosition read it to tie list positions to
 * calendar days. subadapters pick a view and view model by row type: date headers, class cards
 * with booking or capacity status, and LoadMore loading rows. LoadMore rows are inserted into
 * items afterwards, so they never get an entry in the date map.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.usecases.moveToMidnight
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.list.view.ClassesListItemView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * Strings and colours are resolved once from the context at construction, so each bound row reuses
 * them instead of looking them up again.
 */
@ScreenScope
class FindAClass2ListAdapter(
    localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    internal val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase
) : MVPTransformAdapter<List<CanonicalClass>>(), IFindAClass2ListAdapter {

    private val minutesString: String = context.getString(R.string.minutes_abbreviation)
    private val bookedString: String = context.getString(R.string.booked)
    private val waitlistedString: String = context.getString(R.string.waitlisted)
    private val fullString: String = context.getString(R.string.full)
    private val successColor: Int = ContextCompat.getColor(context, R.color.success)
    private val warningColor: Int = ContextCompat.getColor(context, R.color.warning)
    private val bgGreyColor: Int = ContextCompat.getColor(context, R.color.background_gray)
    private val darkGrey2Color: Int = ContextCompat.getColor(context, R.color.dark_gray_2)

    private val userLocale: Locale = localisationUseCase.locale

    /**
     * Keys are header and class row objects and values are their day's midnight; LinkedHashMap
     * keeps insertion order, which follows list order, and getStartItemPosition depends on that
     * order.
     */
    private val dateMap: MutableMap<Any, Date> = LinkedHashMap()
    private var currentLocation: LocationExt? = null

    override fun transformData(items: List<CanonicalClass>): List<Any> {
        dateMap.clear()
        // Starts at the epoch as a sentinel day for the first comparison; after that it holds the
        // start calendar of the item that last produced a header.
        var startDate = Calendar.getInstance()
        startDate.timeInMillis = 0
        val list = mutableListOf<Any>()

        items.forEach {
            // Each class's day is judged in its club's time zone, not the device's, so headers
            // follow the club's calendar.
            val timeZone = getTimezone(it.company)
            val itemStartDate =
                Calendar.getInstance().apply {
                    timeInMillis = it.groupXClass.brief.startDateTime
                    this.timeZone = timeZone
                }
            val midnight = getMidnightInDefaultTimeZone(itemStartDate)
            // Only the day of year is compared, so a new header is added whenever the day of year
            // changes from the last header's item.
            if (startDate.get(DAY_OF_YEAR) != itemStartDate.get(DAY_OF_YEAR)) {
                startDate = itemStartDate
                val dateHeader = DateHeader(Date(it.groupXClass.brief.startDateTime), timeZone)
                list.add(dateHeader)
                // The header and every class under it share the same midnight value, so either
                // kind of row matches a lookup for that day.
                dateMap[dateHeader] = midnight.time
            }
            list.add(it)
            dateMap[it] = midnight.time
        }
        return list
    }

    /**
     * Rows are routed by class: each Transformator gets a view factory, a lambda that builds the
     * view model from the row, and a click-listener factory.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
        listOf(
            Subadapter.create(
                DateHeader::class.java,
                Transformator.Functional(
                    {
                        DataBindingView<ViewDataBinding, FindAClass2ListDateVM, Any>(
                            R.layout.list_item_find_a_class2_date
                        )
                    },
                    { data, _ ->
                        val dayOfWeek = dateTimeUseCase.formatDate(
                            data.date,
                            data.timeZone,
                            DateTimeUseCase.FormattingType.DAY_OF_WEEK_SHORT,
                            userLocale
                        )
                        val dateWithDay = dateTimeUseCase.formatDate(
                            data.date,
                            data.timeZone,
                            DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY,
                            userLocale
                        )
                        // Joins the two formatted parts with a comma, using the user's locale for
                        // both formatting and the joining format.
                        FindAClass2ListDateVM(
                            String.format(
                                userLocale,
                                "%s, %s",
                                dayOfWeek,
                                dateWithDay
                            )
                        )
                    },
                    {
                        //Date cell click is not supported
                    }
                )
            ),
            Subadapter.create(
                CanonicalClass::class.java,
                Transformator.Functional(
                    {
                        ClassesListItemView()
                    },
                    { data, _ ->
                        val brief = data.groupXClass.brief
                        val spotsLeft = brief.spotsLeft.orZero()
                        var color = warningColor
                        var statusColor = successColor
                        var showSpots = false
                        var status: String? = null
                        var statusTextColor = -1
                        var showStatus = false
                        var spotsLeftText: String? = null

                        // Branch order sets priority: booked wins over waitlisted, and both win
                        // over capacity information, so a booked class never shows spots left.
                        when {

                            isBooked(data.groupXClass) -> {
                                status = bookedString
                                showStatus = true
                            }

                            isWaitListed(data.groupXClass) -> {
                                statusColor = warningColor
                                status = waitlistedString
                                showStatus = true
                            }
                            // Capacity is only shown when a nonzero max capacity and a total
                            // booked count are both present; otherwise the card gets no status and
                            // no spots.
                            brief.maxCapacity.orZero() != 0 && brief.totalBooked != null -> {
                                when (spotsLeft) {
                                    // No spots left shows a grey full badge with dark grey text
                                    // instead of a spots count.
                                    0 -> {
                                        statusColor = bgGreyColor
                                        status = fullString
                                        showStatus = true
                                        statusTextColor = darkGrey2Color
                                    }
                                    else -> {
                                        showSpots = true
                                        // With 4 or more spots the count is green; with 1 to 3 it
                                        // keeps the warning colour.
                                        if (spotsLeft > 3) {
                                            color = successColor
                                        }
                                        // The quantity picks the plural form and is also formatted
                                        // into the text, so 1 and 5 get different wordings.
                                        spotsLeftText =
                                            context.resources.getQuantityString(
                                                R.plurals.spots_D_left,
                                                spotsLeft,
                                                spotsLeft
                                            )
                                    }
                                }
                            }
                        }
                        val instructorName = brief.instructor?.fullName
                        // A null or empty instructor name gives an empty title rather than the
                        // with-phrase around nothing.
                        val instructorTitle = if (instructorName.isNullOrEmpty()) {
                            ""
                        } else {
                            context.getString(R.string.with_S, instructorName)
                        }

                        FindAClass2ListItemClassVM(
                            brief.childCare,
                            getClassTimeText(data),
                            brief.name,
                            data.company.name,
                            instructorTitle,
                            status,
                            showStatus,
                            statusColor,
                            statusTextColor,
                            showSpots,
                            showSpots,
                            brief.maxCapacity.orZero(),
                            spotsLeft,
                            spotsLeftText,
                            color
                        )
                    },
                    { data ->
                        ClassClickListener(this, data)
                    }
                )
            ),
            Subadapter.create(
                LoadMore::class.java,
                Transformator.FunctionalTrivial<LoadMore, Any, DataBindingView<ViewDataBinding, LoadMore, Any>>(
                    {
                        // Loading rows only inflate a layout; FunctionalTrivial gets no view model
                        // or click lambda here.
                        DataBindingView<ViewDataBinding, LoadMore, Any>(
                            R.layout.list_item_find_a_class2_loading
                        )
                    }
                )
            )
        )

    /**
     * Stores the location and redraws every row.
     */
    override fun setLocation(location: LocationExt?) {
        currentLocation = location
        notifyDataSetChanged()
    }

    /**
     * Rows added after transformData, such as LoadMore, and positions out of range give null.
     */
    override fun getDateByPosition(position: Int): Date? = dateMap[items.getOrNull(position)]

    /**
     * Date equality is exact to the millisecond, so the argument has to be a midnight built the
     * same way as getMidnightInDefaultTimeZone to match.
     */
    override fun hasClassesInDate(date: Date): Boolean {
        if (dateMap.isNotEmpty()) {
            dateMap.entries.forEach {
                if (date == it.value) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Copies the year, month and day from a club-zone calendar into a calendar in the device's
     * default zone, then applies moveToMidnight. Example: a class at 23:30 on 5 March in the
     * club's zone is 01:30 on 6 March for a device 2 hours ahead, yet its key is built from 5
     * March, keeping it on the club's day.
     */
    private fun getMidnightInDefaultTimeZone(calendar: Calendar): Calendar {
        val midnight = Calendar.getInstance()
        calendar.get(Calendar.YEAR).also {
            midnight.set(YEAR, it)
        }
        calendar.get(Calendar.MONTH).also {
            midnight.set(MONTH, it)
        }
        calendar.get(Calendar.DAY_OF_MONTH).also {
            midnight.set(DAY_OF_MONTH, it)
        }
        midnight.moveToMidnight()
        return midnight
    }

    /**
     * Appends a loading row after all rows; existing positions are unchanged.
     */
    fun addLoadMoreFooter() {
        val count = items.count()
        items.add(count, LoadMore())
        notifyDataSetChanged()
    }

    /**
     * Inserting at 0 shifts every row down by one, so getDateByPosition(0) then gives null and
     * every later date lookup uses the shifted position.
     */
    fun addLoadMoreHeader() {
        items.add(0, LoadMore())
        notifyDataSetChanged()
    }

    /**
     * Takes, in list order, the first entry whose midnight is on or after date, typically that
     * day's header, and returns its position. If every row's day is earlier than date, the result
     * is -1.
     */
    fun getStartItemPosition(date: Date): Int {
        val filteredMap: MutableMap<Any, Date> = LinkedHashMap()
        dateMap.entries.forEach {
            if (it.value == date || date.before(it.value)) {
                filteredMap[it.key] = it.value
            }
        }
        val startItem = filteredMap.entries.firstOrNull()
        return if (startItem != null) {
            items.indexOf(startItem.key)
        } else {
            -1
        }
    }

    /**
     * When the row is a loading row, the row after it is returned instead, so a LoadMore header at
     * 0 yields the row at 1; a loading row in last place gives null.
     */
    fun getItemByPositionExceptLoadingView(position: Int): Any? {
        val itemReceived = items[position]
        val posicy = position + 1
        return if (itemReceived is LoadMore) {
            if (items.size > posicy) items[posicy] else null
        } else {
            itemReceived
        }
    }

    /**
     * Returns -1 when the item is not in the list.
     */
    fun getItemPosition(item: Any) = items.indexOf(item)

    /**
     * Builds the start time in the club's time zone, a bullet, then the length in minutes.
     * Example: 2,700,000 ms between start and end converts to 45, and toMinutes truncates any
     * leftover seconds.
     */
    private fun getClassTimeText(tortevoClass: CanonicalClass): String {
        val timeZone = getTimezone(tortevoClass.company)
        val date = Date(tortevoClass.groupXClass.brief.startDateTime)

        val startTime = dateTimeUseCase.formatTime(context, date, timeZone)
        val duration =
            "${TimeUnit.MILLISECONDS.toMinutes(tortevoClass.groupXClass.brief.run {
                endDateTime - startDateTime
            })} $minutesString"

        return String.format(userLocale, "%s \u2022 %s", startTime, duration)
    }

    /**
     * A missing address or time zone passes an empty ID to getTimeZoneFromID.
     */
    private fun getTimezone(club: Company): TimeZone =
        DateTimeUtils.getTimeZoneFromID(club.address?.timezone.orEmpty())
}
