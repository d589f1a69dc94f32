package com.tortevo.mobile.qlt_checkin.locked_checkin.adapter

/**
 * A singleton state for a membership whose contract signed date has already passed.
 */
object StatusExpired : MembershipStatus()
