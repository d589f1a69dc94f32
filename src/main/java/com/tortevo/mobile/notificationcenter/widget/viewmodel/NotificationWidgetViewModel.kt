/*
 * Display state for the widget: only isVisible is required, and the other fields default to no
 * drawable, zero padding and empty text.
 */
package com.tortevo.mobile.notificationcenter.widget.viewmodel

import android.graphics.drawable.Drawable

data class NotificationWidgetViewModel(

        val isVisible: Boolean,
        val icon: Drawable?           = null,
        val iconBg: Drawable?         = null,
        val iconPadding: Int          = 0,
        val title: String             = "",
        val description: String       = "",
        val dateText: String          = ""

)
