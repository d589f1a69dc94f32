/*
 * Gives ISystemUtils callers the device clock in epoch milliseconds and the device's default time
 * zone, read again on each call.
 */
package com.tortevo.mobile.core.util

import java.util.TimeZone
import javax.inject.Inject

/**
 * [ISystemUtils] backed by the device.
 */
class SystemUtils @Inject constructor() : ISystemUtils {

    override fun currentTime(): Long = System.currentTimeMillis()

    override fun defaultTimezone(): TimeZone = TimeZone.getDefault()
}
