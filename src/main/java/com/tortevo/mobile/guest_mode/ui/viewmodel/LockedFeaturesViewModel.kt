/*
 * Holds the join-button texts and visibility for the locked-features layouts.
 */
package com.tortevo.mobile.guest_mode.ui.viewmodel

class LockedFeaturesViewModel(val joinNowText: String = "",
    val joinAsMemberText: String = "",
    val isJoinNowButtonVisible: Boolean = false
)
