/*
 * Implemented by the tab presenter, which steps its period and re-shows the summary.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter

/** The arrows of a history tab that move the shown date range. */
interface IAnalysisHistoricalTabActionsListener {

    fun onPreviousDateClicked()

    fun onNextDateClicked()
}
