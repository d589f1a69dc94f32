/*
 * Holds the display-ready values for one notification row: texts, optional icon drawables,
 * padding, background colour, and deep-link and selection flags.
 */
package com.tortevo.mobile.notificationcenter.viewmodel

import android.graphics.drawable.Drawable

data class NotificationViewModel(
    val id: String,
    val title: String,
    val message: String,
    val icon: Drawable?,
    val iconBg: Drawable?,
    val iconPadding: Int,
    val dateText: String,
    val backgroundColor: Int,
    val isDeepLinkIndicatorNeeded: Boolean,
    val isItemSelected: Boolean
)
