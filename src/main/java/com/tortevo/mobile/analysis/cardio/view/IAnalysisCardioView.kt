package com.tortevo.mobile.analysis.cardio.view

import com.tortevo.mobile.analysis.assistant.IAnalysisPageView
import com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/** The cardio page: its content, or a progress before the first data. */
interface IAnalysisCardioView : IDataView2<AnalysisCardioViewModel>, IAnalysisPageView
