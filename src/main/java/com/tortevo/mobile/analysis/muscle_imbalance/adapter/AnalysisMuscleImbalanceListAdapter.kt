/*
 * Renders the imbalance rows with a single row type: one subadapter whose predicate accepts every
 * non-null item, bound through the muscle group details row layout.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMuscleGroupDetailsBinding
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

/** The rows of the muscle imbalance page, one per pair of opposing muscle groups. */
@ScreenScope
class AnalysisMuscleImbalanceListAdapter : MVPAdapter3<AnalysisGroupMusclesDetailsItemViewModel>() {

    /**
     * The Supplier returns a new DataBindingView on every call; the item model appears in the type
     * arguments as both the input and the row model.
     */
    override fun subadapters() = listOf(
        Subadapter.create<AnalysisGroupMusclesDetailsItemViewModel, AnalysisGroupMusclesDetailsItemViewModel, Any, AnalysisGroupMusclesDetailsItemViewModel>(
            Function { it != null },
            Transformator.FunctionalTrivial<AnalysisGroupMusclesDetailsItemViewModel, Any, DataBindingView<ListViewItemAnalysisMuscleGroupDetailsBinding, AnalysisGroupMusclesDetailsItemViewModel, Any>>(
                Supplier { DataBindingView(R.layout.list_view_item_analysis_muscle_group_details) }
            )
        )
    )
}
