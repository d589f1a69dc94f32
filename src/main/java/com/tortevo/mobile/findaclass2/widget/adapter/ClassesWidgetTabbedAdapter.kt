/*
 * Supplies the fragments for a pager of class widget pages, with one page when booking is
 * unsupported and two when it is supported. Page 0 always holds the upcoming widget, and any other
 * position gives the booked widget. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible
 * page is resumed.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesWidgetTabbedAdapter @Inject constructor(fm: FragmentManager, private val isBookingSupported: Boolean) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = if (isBookingSupported) 2 else 1

    /**
     * Every page gets an empty title, so a tab strip bound to this pager shows no text from here.
     */
    override fun getPageTitle(position: Int): CharSequence = ""

    /**
     * Positions are not range-checked: with booking unsupported every position yields the upcoming
     * widget, and with it supported any nonzero position yields the booked one.
     */
    override fun getItem(position: Int): Fragment = if (isBookingSupported && position != 0)
        ClassesBookedWidget.newInstance()
    else
        ClassesUpcomingWidget.newInstance(isBookingSupported)

    // Always reports the item as gone, so the pager recreates its fragments on every data change.
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
