package com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel

import android.graphics.drawable.Drawable

/**
 * One level in the list of all levels: its icon, "Level 4: Gold", the points it starts at, and
 * whether it is the member's level.
 */
data class ActivityLevelInfoItemViewModel(
    val levelIcon: Drawable?,
    val levelTitle: String,
    val levelPoints: String,
    val isCurrentLevel: Boolean
)
