/*
 * Immutable value for one quick action item: title, icon string and an Int placeholder.
 */
package com.tortevo.mobile.dashboard3.quick_actions.viewmodel

data class Dashboard3QuickActionItemViewModel(
    val title: String,
    val icon: String,
    val placeholderRes: Int
)
