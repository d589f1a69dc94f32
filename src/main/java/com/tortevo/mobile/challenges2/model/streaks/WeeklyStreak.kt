package com.tortevo.mobile.challenges2.model.streaks

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/**
 * One week of a streak, spanning startDate to endDate, flagged relative to the current week.
 */
@Parcelize
data class WeeklyStreak(
        val startDate: LocalDate,
        val endDate: LocalDate,
        val isCurrentWeek: Boolean,
        val isFutureWeek:Boolean,
        val isCompleted: Boolean
): Parcelable
