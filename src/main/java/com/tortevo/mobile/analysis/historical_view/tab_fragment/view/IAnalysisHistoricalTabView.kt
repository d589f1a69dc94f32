/*
 * The presenter's side of a history tab: displayData draws the header, while hidePeriod and
 * showDetailsItems serve page overviews.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view

import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsItem
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * A history tab: the shown period with its arrows over the value's summary, or, for a whole page
 * (all metabolic or cardio values), the list of its values.
 */
interface IAnalysisHistoricalTabView : IDataView2<AnalysisHistoricalTabViewModel> {

    /** Hides the period header: the list of values is not bound to a period. */
    fun hidePeriod()

    /**
     * Called with the whole row list each time the bio age summary arrives.
     */
    fun showDetailsItems(items: List<AnalysisHistoricalDetailsItem>)
}
