/*
 * Pairs an optional current-level icon with its current-level text.
 */
package com.tortevo.mobile.activity.home.viewmodel

import android.graphics.drawable.Drawable

data class ShareActivityLevelViewModel(
    val currentLevelIcon: Drawable?,
    val currentLevelText: String
)
