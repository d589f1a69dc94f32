package com.tortevo.mobile.dashboard3.screen.viewmodel

/**
 * The dashboard screen: its bottom tabs and whether the check-in and quick actions buttons show.
 */
data class Dashboard3ScreenViewModel(
    val tabs: List<Dashboard3BottomTab>,
    val isCheckInVisible: Boolean,
    val isQuickActionsVisible: Boolean
)
