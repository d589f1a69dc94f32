package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/** A value's summary over one period: the latest value and the chart of the period. */
interface IAnalysisSummaryView : IDataView2<AnalysisSummaryViewModel>
