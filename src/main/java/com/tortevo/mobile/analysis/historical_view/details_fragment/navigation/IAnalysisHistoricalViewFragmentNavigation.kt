package com.tortevo.mobile.analysis.historical_view.details_fragment.navigation

/** Where a value's summary leads. */
interface IAnalysisHistoricalViewFragmentNavigation {

    /** The log of every measurement from [startPeriod] to [endPeriod] (ISO-8601 dates). */
    fun goToHistoryLog(startPeriod: String, endPeriod: String)
}
