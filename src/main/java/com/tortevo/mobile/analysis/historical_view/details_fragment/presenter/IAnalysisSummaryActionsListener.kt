/*
 * AnalysisSummaryModule provides AnalysisSummaryPresenter as this listener for the summary page's
 * buttons.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter

/** The buttons under a value's summary: its history log, and conducting a new test. */
interface IAnalysisSummaryActionsListener {

    fun onHistoryLogClicked()

    fun onConductNewTestClicked()
}
