package com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel

/**
 * The header of a history tab (week, month, year...): the shown date range with arrows to the
 * previous and, unless the range reaches today ([isNextArrowAvailable]), the next range; and
 * whether the details list under the chart is shown.
 */
data class AnalysisHistoricalTabViewModel(
    val dateRangeText: String,
    val isNextArrowAvailable: Boolean,
    val shouldShowDetailsList: Boolean
)
