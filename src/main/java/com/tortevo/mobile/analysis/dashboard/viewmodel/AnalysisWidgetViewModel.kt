/*
 * Immutable values for the widget view; personRes may be null.
 */
package com.tortevo.mobile.analysis.dashboard.viewmodel

import android.graphics.drawable.Drawable

data class AnalysisWidgetViewModel(
    val bioAgeLabel: String,
    val bioAge: String,
    val personRes: Drawable?
)
