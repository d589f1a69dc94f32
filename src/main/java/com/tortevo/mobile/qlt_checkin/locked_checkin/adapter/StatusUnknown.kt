package com.tortevo.mobile.qlt_checkin.locked_checkin.adapter

/**
 * A singleton state used when the stored contract date fails to parse.
 */
object StatusUnknown : MembershipStatus()
