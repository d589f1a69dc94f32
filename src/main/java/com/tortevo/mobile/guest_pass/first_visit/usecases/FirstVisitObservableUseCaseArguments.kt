package com.tortevo.mobile.guest_pass.first_visit.usecases

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

/**
 * The club's time zone, how many days ahead to offer, the club's daily slots ("09:00-10:00") and
 * the slot chosen before, if any.
 */
data class FirstVisitObservableUseCaseArguments(
    val timeZoneID: String,
    val daysCount: Int,
    val timeSlotIntervals: List<String>?,
    val selectedTimeInterval: FirstVisitTimeInterval?
)
