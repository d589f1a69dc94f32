package com.tortevo.mobile.qlt_checkin.locked_checkin.viewmodel

/**
 * Why check-in is locked, ready to show (the start date may be in bold).
 */
data class LockedCheckInViewModel(val message: CharSequence)
