/*
 * Binds a history tab's layout. On creation it hides the progress indicator and gives the
 * RecyclerView a vertical linear layout and the screen's details adapter. The presenter calls
 * hidePeriod and showDetailsItems only for page overviews: the first hides each header part, the
 * second hands rows to the adapter.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisTabContainerFragmentBinding
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsItem
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsListAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** A history tab: the period header and the details list; the summary below is a child fragment. */
@ScreenScope
class AnalysisHistoricalTabView @Inject constructor(
    private val detailsAdapter: AnalysisHistoricalDetailsListAdapter
) : DataBindingView<AnalysisTabContainerFragmentBinding, AnalysisHistoricalTabViewModel, IAnalysisHistoricalTabActionsListener>(
    R.layout.analysis_tab_container_fragment
), IAnalysisHistoricalTabView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Nothing in this view shows the progress indicator again.
        binding.progress.setGone()
        // viewContext is used here, so the layout manager is created only once the view is
        // inflated.
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.adapter = detailsAdapter
    }

    override fun hidePeriod() {
        // The container and each arrow and label are all hidden, so no part of the header stays
        // visible.
        binding.dateContainer.setGone()
        binding.historyBackPointer.setGone()
        binding.historyDate.setGone()
        binding.historyForwardPointer.setGone()
    }

    override fun showDetailsItems(items: List<AnalysisHistoricalDetailsItem>) {
        // Replaces the adapter's rows; this is the same adapter on which the presenter wires taps.
        detailsAdapter.setData(items)
    }
}
