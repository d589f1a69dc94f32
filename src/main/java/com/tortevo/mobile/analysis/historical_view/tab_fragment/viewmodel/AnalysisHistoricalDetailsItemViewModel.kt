package com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel

import android.graphics.drawable.Drawable

/**
 * One value in the details list under a history chart (e.g. "Body fat 21 %"): its icon, title,
 * value and unit, the date it was measured, whether there is a value at all and whether it is
 * outdated (measured before the member's last change and still being recomputed).
 */
data class AnalysisHistoricalDetailsItemViewModel(
    val titleText: String,
    val valueText: String,
    val valueUnit: String,
    val currentDate: String,
    val iconResource: Drawable?,
    val isDataExist: Boolean,
    val isOutdated: Boolean
)
