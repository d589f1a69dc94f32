/*
 * The contract of the date strip: its list of days, the selected day, and a default positionOf
 * that finds a day by DateInterval equality through indexOf on getData().
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.model.DateInterval

/**
 * The date strip above the class list: its days and the selected one.
 */
interface IFindAClasses2DateAdapter {
    /**
     * Null when no day is selected.
     */
    var selectedInterval: DateInterval?

    fun setData(items: List<DateInterval>)

    /**
     * positionOf searches this list, so its order is the strip's order.
     */
    fun getData(): List<DateInterval>

    /** Position of [interval] in the strip, -1 when it is not there. */
    fun positionOf(interval: DateInterval): Int = getData().indexOf(interval)
}
