package com.tortevo.mobile.groupx.model

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.util.ISystemUtils
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * The earliest time a club's classes are loaded from: the start of the club's current day, in the
 * club's time zone (the device's when the club has none).
 */
class GroupXStartTimeUseCase @Inject constructor(
    private val systemUtils: ISystemUtils
) {

    fun getStartTime(company: Company?): Long {
        val zone = company?.address?.timezone?.takeIf { it.isNotEmpty() }?.let { TimeZone.getTimeZone(it) }
            ?: systemUtils.defaultTimezone()
        return Calendar.getInstance(zone).apply {
            timeInMillis = systemUtils.currentTime()
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
}
