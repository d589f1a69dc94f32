/*
 * Formats a past timestamp as a short relative label: minutes or hours ago, a yesterday label with
 * time, a weekday with time within a week, else a short date. Formatters and the start of
 * yesterday are computed once at construction from the user's locale and time format, and format
 * compares the elapsed time against them.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.format.DateFormat

import com.tortevo.mobile.R
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.IDateDiffFormatter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class DateDifFormatter(
        private val context: Context,
        private val systemUtils: ISystemUtils,
		private val dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase
) : IDateDiffFormatter {


	private val userLocale: Locale = localisationUseCase.locale
	private val minuteMillis = TimeUnit.MINUTES.toMillis(1)
	private val hourMillis = TimeUnit.HOURS.toMillis(1)

	private val dayMillis = TimeUnit.DAYS.toMillis(1)
	private val weekMillis = dayMillis * 7

	private val yesterdayFormatter: SimpleDateFormat
	private val lessThanWeekFormatter: SimpleDateFormat
	/**
	 * Local midnight at the start of yesterday, with milliseconds not zeroed, fixed when the
	 * object is created.
	 */
	private val yesterdayStart: Long

	init {
		val timePattern = DateFormat.getBestDateTimePattern(userLocale, dateTimeUseCase.getUserTimeFormat())
		// The localized yesterday word is wrapped in single quotes so SimpleDateFormat treats it
		// as literal text before the time.
		val yesterdayPattern = String.format(userLocale, DEFAULT_YESTERDAY_PATTERN, context.getString(R.string.yesterday), timePattern)
		val lessThanWeekPattern = String.format(DEFAULT_LESS_THAN_WEEK_PATTERN, timePattern)

		val bestLessThanWeekPattern : String = DateFormat.getBestDateTimePattern(userLocale, lessThanWeekPattern)
		yesterdayFormatter = SimpleDateFormat(yesterdayPattern, userLocale)
		lessThanWeekFormatter = SimpleDateFormat(bestLessThanWeekPattern, userLocale)

		val nowDate = Calendar.getInstance()
		nowDate.add(Calendar.DAY_OF_MONTH, -1)
		nowDate.set(Calendar.HOUR_OF_DAY, 0)
		nowDate.set(Calendar.MINUTE, 0)
		nowDate.set(Calendar.SECOND, 0)
		yesterdayStart = nowDate.timeInMillis

	}

	override fun format(timestamp: Long): String {
		val timeToFormat = Date(timestamp)
		val currentTime = systemUtils.currentTime()
		// Future timestamps clamp to zero elapsed time, showing 0 minutes.
		val diff = Math.max(currentTime - timestamp, 0)

		return when {
			// The cut is at 59 minutes; rounding up maps 90 s to 2 and 58.5 min to 59.
			diff < hourMillis - minuteMillis -> {
				//creates from 0m to 59m
				val minutes = Math.ceil(diff.toDouble() / minuteMillis).toInt()
				return context.getString(R.string.D_m_ago, minutes)
			}
			// Below 23 hours; 59 min rounds up to 1 h and 22.5 h to 23 h.
			diff < dayMillis - hourMillis -> {
				//creates from 1h to 23h
				val hours = Math.ceil(diff.toDouble() / hourMillis).toInt()
				return context.getString(R.string.D_h_ago, hours)
			}
			// Elapsed time reaching back no further than yesterday's midnight.
			diff <= currentTime - yesterdayStart -> yesterdayFormatter.format(Date(timestamp))
			diff < weekMillis -> lessThanWeekFormatter.format(Date(timestamp))
			else -> dateTimeUseCase.formatDate(timeToFormat, systemUtils.defaultTimezone(), DateTimeUseCase.FormattingType.DATE_SHORT, userLocale)
		}
	}

	companion object {

		private const val DEFAULT_YESTERDAY_PATTERN = "'%1\$s', %2\$s"
		private const val DEFAULT_LESS_THAN_WEEK_PATTERN = "EEE %1\$s"
	}
}
