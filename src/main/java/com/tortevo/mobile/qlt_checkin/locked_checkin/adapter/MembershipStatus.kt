package com.tortevo.mobile.qlt_checkin.locked_checkin.adapter

/**
 * A closed set of membership states that the locked check-in screen can display.
 */
sealed class MembershipStatus
