package com.tortevo.mobile.analysis.muscles.view

import com.tortevo.mobile.analysis.assistant.IAnalysisPageView
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * The muscles page: a body picture whose regions (upper body, core, lower body) can be selected,
 * one at a time, optionally with an animation.
 */
interface IAnalysisMusclesView : IDataView2<AnalysisMuscleViewModel>, IAnalysisPageView {

    fun selectUpperBody(animate: Boolean)

    fun selectCoreBody(animate: Boolean)

    fun selectLowerBody(animate: Boolean)
}
