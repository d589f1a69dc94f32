/*
 * NONE is the only value that lets a change go ahead; each other value names the window blocking
 * it.
 */
package com.tortevo.mobile.groupx.details.adapter

/**
 * Why the booking of a class cannot be changed now: its booking window has not opened yet or has
 * closed, or it is too late to cancel. NONE when the windows do not stand in the way.
 */
enum class CancelationStatus {
    NONE,
    BOOKING_NOT_STARTED,
    BOOKING_CLOSED,
    CANCELATION_CLOSED
}
