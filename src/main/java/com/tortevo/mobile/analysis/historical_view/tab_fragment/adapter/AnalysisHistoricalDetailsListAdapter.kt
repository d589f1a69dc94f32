/*
 * Lists the rows of a page overview. A single subadapter accepts every item: it inflates the row
 * layout as a data-binding view, binds the item's view model and turns a tap into a call of
 * onItemClick with the item's argument. The presenter assigns onItemClick in setView, and a tap
 * while it is still null does nothing.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisHistoricalDetailsItemViewBinding
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The details list of a history tab: one row per value, opening that value's history. */
@ScreenScope
class AnalysisHistoricalDetailsListAdapter @Inject constructor() : MVPAdapter3<AnalysisHistoricalDetailsItem>() {

    /** Called with the value of the row tapped. */
    var onItemClick: ((AnalysisDetailsArgument) -> Unit)? = null

    /**
     * The tap listener reads onItemClick at tap time, not when the row is bound, so a later
     * assignment still reaches rows already on screen. The second argument of the view-model
     * function is ignored.
     */
    override fun subadapters(): List<Subadapter<*, *, *, AnalysisHistoricalDetailsItem>> = listOf(
        Subadapter.create<AnalysisHistoricalDetailsItem, AnalysisHistoricalDetailsItemViewModel, OnSelectedListener, AnalysisHistoricalDetailsItem>(
            Function { true },
            Transformator.Functional<AnalysisHistoricalDetailsItem, AnalysisHistoricalDetailsItemViewModel, OnSelectedListener, DataBindingView<AnalysisHistoricalDetailsItemViewBinding, AnalysisHistoricalDetailsItemViewModel, OnSelectedListener>>(
                Supplier { DataBindingView(R.layout.analysis_historical_details_item_view) },
                BiFunction { item, _ -> item.viewModel },
                Function { item -> OnSelectedListener { onItemClick?.invoke(item.argument) } })
        )
    )
}
