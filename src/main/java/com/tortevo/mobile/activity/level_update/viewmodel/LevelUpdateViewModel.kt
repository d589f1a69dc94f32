package com.tortevo.mobile.activity.level_update.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction

/**
 * What the level update screen shows: background and title of the change, the level icons (the
 * previous one only for a level down), the level texts and a motivational quote.
 */
data class LevelUpdateViewModel(
    val backgroundDrawable: Drawable?,
    val levelUpdateTitle: String,
    val currentLevelIndicatorIcon: Drawable?,
    val previousLevelIndicatorIcon: Drawable?,
    val currentLevelDescription: String,
    val downgradeLevelDescription: String,
    val motivationalQuote: String,
    val levelUpdateAction: LevelUpdateAction,
    val isLevelMaintained: Boolean,
    val isLevelDowngraded: Boolean,
    val isLevelUpgraded: Boolean
)
