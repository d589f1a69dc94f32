/*
 * A day's start time and month key, its child slots and the earlier chosen slot. The slots and the
 * choice are set after construction through their setters, and the expandable list reads them
 * through the ParentListItem methods.
 */
package com.tortevo.mobile.guest_pass.first_visit.model

import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A day with its free slots (and a closing footer). [month] tells days of different months
 * apart, in the club's time zone.
 */
class FirstVisitParent(val timestamp: Long, timeZone: TimeZone) : ParentListItem<FirstVisitTimeInterval> {

    /**
     * Formatted once in the given zone, so one instant near midnight can fall in different months
     * for different zones; the US locale keeps the digits ASCII.
     */
    val month: String = SimpleDateFormat("yyyy-MM", Locale.US).apply { this.timeZone = timeZone }.format(Date(timestamp))

    private var childItems: List<FirstVisitTimeInterval> = emptyList()

    /** The slot chosen earlier on this day, if any. */
    var selectedTimeInterval: FirstVisitTimeInterval? = null
        private set

    fun setChildItemList(childItems: List<FirstVisitTimeInterval>) {
        this.childItems = childItems
    }

    fun setSelectedTimeInterval(selectedTimeInterval: FirstVisitTimeInterval?) {
        this.selectedTimeInterval = selectedTimeInterval
    }

    override fun getChildItemList(): List<FirstVisitTimeInterval> = childItems

    /** The day with the chosen slot opens expanded. */
    override fun isInitiallyExpanded(): Boolean = selectedTimeInterval != null
}
