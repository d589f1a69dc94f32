/*
 * Holds everything the summary page shows; the two chart flags decide which chart is drawn.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

/**
 * A value's summary page: its icon, the current value, and the chart state (a line chart for
 * single values, a candle chart for ranges such as the blood pressure; [emptyChartText] when
 * there is nothing to draw). [isButtonVisible] shows the "conduct new test" button.
 */
data class AnalysisSummaryViewModel(
    val iconViewModel: HistoricalIconViewModel,
    val currentViewModel: CurrentViewModel,
    val isLineChartDataExists: Boolean,
    val isCandleChartDataExists: Boolean,
    val emptyChartText: String,
    val isButtonVisible: Boolean
) {
    /**
     * True only when neither chart has data, for example when the period has no measurements, and
     * that is when emptyChartText is shown.
     */
    val isChartEmpty: Boolean
        get() = !isLineChartDataExists && !isCandleChartDataExists
}
