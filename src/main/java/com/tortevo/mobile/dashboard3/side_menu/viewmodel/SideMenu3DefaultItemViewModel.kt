/*
 * Data for one side menu row; placeholder and icon are nullable.
 */
package com.tortevo.mobile.dashboard3.side_menu.viewmodel

data class SideMenu3DefaultItemViewModel(
    val title: String,
    val hasCustomIconUrl: Boolean,
    val placeholderIcon: Int?,
    val icon: String?
)
