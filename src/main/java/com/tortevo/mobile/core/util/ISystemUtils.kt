/*
 * Declares the clock and default time zone that time-based logic reads instead of calling the
 * system directly.
 */
package com.tortevo.mobile.core.util

import java.util.TimeZone

/**
 * The device clock and time zone, behind an interface so that time can be fixed in tests.
 */
interface ISystemUtils {

    /** Milliseconds since the epoch. */
    fun currentTime(): Long

    fun defaultTimezone(): TimeZone
}
