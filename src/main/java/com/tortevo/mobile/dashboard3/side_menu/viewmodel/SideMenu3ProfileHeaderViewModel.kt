/*
 * Profile header display values, with visibility flags for the abbreviation avatar and edit-photo
 * icon.
 */
package com.tortevo.mobile.dashboard3.side_menu.viewmodel

data class SideMenu3ProfileHeaderViewModel(
    val abbreviationAvatar: String,
    val isAbbreviationVisible: Boolean,
    val iconUrl: String,
    val userName: String,
    val userClub: String,
    val isEditPhotoVisible: Boolean
)
