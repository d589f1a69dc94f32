/*
 * Holds a dashboard widget's display state: fixed title and action text, plus mutable colour,
 * icon, abbreviation and background fields with defaults of white, zero, null or false.
 */
package com.tortevo.mobile.dashboard3.widget.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable

/**
 * Icon and abbreviation visibility are separate flags, independent of whether their values are
 * set.
 */
data class DefaultWidgetViewModel(
        val title: String,
        val actionText: String?,
        val isActionTextVisible: Boolean,
        var textColor: Int = Color.WHITE,
        var iconRes: Int = 0,
        var iconUrl : String? = null,
        var isIconVisible: Boolean = false,
        var abbreviation: String? = null,
        var isAbbreviationVisible: Boolean = false,
        var colorBackgroundDrawable: Drawable? = null,
        var imageBackgroundRes: Int = 0,
        var imageBackgroundUrl: String? = null
)
