package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisSummaryFragmentBinding
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** A value's summary page, bound to its view model. */
@ScreenScope
class AnalysisSummaryView @Inject constructor() :
    DataBindingView<AnalysisSummaryFragmentBinding, AnalysisSummaryViewModel, IAnalysisSummaryActionsListener>(
        R.layout.analysis_summary_fragment
    ), IAnalysisSummaryView
