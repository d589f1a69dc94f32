/*
 * Holds a date together with a time zone; equality compares both fields.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import java.util.Date
import java.util.TimeZone

internal data class DateHeader(val date: Date, val timeZone: TimeZone)
