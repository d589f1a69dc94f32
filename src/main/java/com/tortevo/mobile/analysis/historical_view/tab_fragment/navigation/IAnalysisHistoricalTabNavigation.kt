package com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments

/** What a history tab shows and opens. */
interface IAnalysisHistoricalTabNavigation {

    /** Shows the summary of the value over the period [arguments] name. */
    fun showSummary(arguments: AnalysisDetailsFragmentArguments)

    /** Opens the form for a new value (or a new strength test) of the tab's value. */
    fun goToAddNewValue()

    /** The history of one value of the page. */
    fun goToDetails(argument: AnalysisDetailsArgument)
}
