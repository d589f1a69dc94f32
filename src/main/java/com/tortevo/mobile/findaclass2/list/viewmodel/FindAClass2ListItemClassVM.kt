package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * One class row of the class list: time, name, club and instructor, the member's booking status
 * (booked, waitlisted, full) in its colours, and the spots left of a class with limited capacity.
 */
data class FindAClass2ListItemClassVM(
    val isChildCare: Boolean,
    val classTime: String,
    val className: String,
    val locationName: String,
    val instructorName: String,
    val bookingStatusText: String?,
    val isBookingStatusVisible: Boolean,
    val bookingStatusBgColor: Int,
    val bookingStatusTextColor: Int,
    val isSpotsVisible: Boolean,
    val isSpotsProgressVisible: Boolean,
    val totalSpots: Int,
    val leftSpots: Int,
    val spotsText: String?,
    val spotsColor: Int
)
