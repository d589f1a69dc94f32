package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel

/** A row of a history tab's details list: what it shows, and the value whose history it opens. */
data class AnalysisHistoricalDetailsItem(
    val viewModel: AnalysisHistoricalDetailsItemViewModel,
    val argument: AnalysisDetailsArgument
)
