package com.tortevo.mobile.analysis.metabolic.view

import com.tortevo.mobile.analysis.assistant.IAnalysisPageView
import com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/** The metabolic page: its content, or a progress before the first data. */
interface IAnalysisMetabolicView : IDataView2<AnalysisMetabolicViewModel>, IAnalysisPageView
