package com.tortevo.mobile.findaclass2.list.model

import java.util.Date

/**
 * A period of the class list's date pager (usually one day), from [start] to [end].
 */
data class DateInterval(
    val start: Date,
    val end: Date
) {

    /** Whether [time] (ms since the epoch) falls in the period, both ends included. */
    fun contains(time: Long): Boolean = time >= start.time && time <= end.time
}
