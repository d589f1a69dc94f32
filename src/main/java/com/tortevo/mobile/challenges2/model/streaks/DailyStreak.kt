package com.tortevo.mobile.challenges2.model.streaks

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/**
 * One calendar day of a streak, flagged relative to today and the challenge period.
 */
@Parcelize
data class DailyStreak(
        val date: LocalDate,
        val isCompleted: Boolean,
        val isCurrentDate: Boolean,
        val isFutureDate: Boolean,
        val isDateWithinChallenge: Boolean
): Parcelable
