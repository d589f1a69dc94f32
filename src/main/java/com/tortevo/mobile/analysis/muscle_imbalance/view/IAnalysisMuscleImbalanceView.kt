/*
 * Declares what the imbalance presenter drives: the data, then one of content, empty or progress,
 * and separately the outdated banner, which takes a flag instead of a show and hide pair.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisMuscleImbalanceViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * The muscle imbalance page: the list of muscle pairs, an empty state, a progress state, and a
 * banner for outdated values that can stand above any of them.
 */
interface IAnalysisMuscleImbalanceView : IDataView2<AnalysisMuscleImbalanceViewModel> {

    fun showContent()

    fun showEmptyView()

    fun showProgress()

    fun showOutdatedDataView(shouldShow: Boolean)
}
