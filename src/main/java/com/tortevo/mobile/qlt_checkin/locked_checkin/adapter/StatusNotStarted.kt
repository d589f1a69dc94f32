package com.tortevo.mobile.qlt_checkin.locked_checkin.adapter

import java.util.Date

/**
 * The not-yet-started state, which carries the contract signed date to display.
 */
data class StatusNotStarted(val contractSignedDate: Date) : MembershipStatus()
