/*
 * Holds ready-to-show values for a brief booking summary: status, price, spots and wait-list text,
 * with their colors and visibility flags.
 */
package com.tortevo.mobile.groupx.details.viewmodel

/**
 * As a data class, two instances are equal when every field matches, and copy can change single
 * fields; price and wait-list texts may be null.
 */
data class BriefInfoViewModel(
    val bookingStatusText: String,
    val bookingStatusTextColor: Int,
    val bookingStatusBgColor: Int,
    val isBookingStatusVisible: Boolean,
    val isChildCare: Boolean,
    val priceText: String?,
    val isPriceVisible: Boolean,
    val spotsText: String,
    val spotsColor: Int,
    val totalSpots: Int,
    val leftSpots: Int,
    val isSpotsVisible: Boolean,
    val waitListDescriptionText: String?,
    val isWaitListDescriptionVisible: Boolean
)
