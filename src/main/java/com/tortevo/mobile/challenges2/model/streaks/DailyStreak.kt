/*
 * Holds one day of a challenge streak as a Parcelable value: the date plus four private flags,
 * read only through accessor functions.
 */
package com.tortevo.mobile.challenges2.model.streaks

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/**
 * Parcelize generates the parcel code from the constructor parameters.
 */
@Parcelize
data class DailyStreak(
        val date: LocalDate,
        private val isGoalReached: Boolean,
        private val isCurrent: Boolean,
        private val isFuture: Boolean,
        private val isTodayOrPastWithinChallengePeriod: Boolean
): Parcelable {

    fun isCompleted(): Boolean = isGoalReached

    fun isCurrentDate(): Boolean = isCurrent

    fun isFutureDate(): Boolean = isFuture

    fun isDateWithinChallenge(): Boolean = isTodayOrPastWithinChallengePeriod
}
