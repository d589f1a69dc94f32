/*
 * Holds one week of a challenge streak as a Parcelable value, bounded by start and end dates, with
 * private flags exposed as read-only properties.
 */
package com.tortevo.mobile.challenges2.model.streaks

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class WeeklyStreak(
        val startDate: LocalDate,
        val endDate: LocalDate,
        private val isCurrent: Boolean,
        private val isFuture: Boolean,
        private val isGoalReached: Boolean
): Parcelable {

    val isCurrentWeek: Boolean
        get() = isCurrent

    val isFutureWeek: Boolean
        get() = isFuture

    val isCompleted: Boolean
        get() = isGoalReached
}
