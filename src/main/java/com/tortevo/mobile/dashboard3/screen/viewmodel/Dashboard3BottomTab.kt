package com.tortevo.mobile.dashboard3.screen.viewmodel

/**
 * One tab of the dashboard's bottom bar. Empty title or icon means the built-in one for the id.
 */
data class Dashboard3BottomTab(
    val id: String,
    val title: String,
    val icon: String,
    val isDefault: Boolean
)
