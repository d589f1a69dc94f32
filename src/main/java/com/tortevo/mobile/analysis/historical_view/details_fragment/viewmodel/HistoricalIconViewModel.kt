package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * The icon at the top of a summary page: for a bio age the body picture ([bioAgeIcon]); for a
 * strength exercise the machine's image address ([muscleIcon], with [placeholder] until it
 * loads). [isIconVisible] is false when the value has no icon.
 */
data class HistoricalIconViewModel(
    val bioAgeIcon: Drawable?,
    val muscleIcon: String?,
    @DrawableRes val placeholder: Int,
    val isIconVisible: Boolean
)
