package com.tortevo.mobile.dashboard3.screen.viewmodel

/**
 * The dashboard header's avatar and greeting: a guest icon for guests, the initials when there is
 * no photo, otherwise the photo at iconUrl.
 */
data class Dashboard3ProfileViewModel(
    val isGuestAvatarVisible: Boolean,
    val isAbbreviationVisible: Boolean,
    val abbreviationAvatar: String,
    val iconUrl: String,
    val welcomeText: String
)
