package com.tortevo.mobile.analysis.history_log.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisLogItemViewBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/** A row of the history log. */
class AnalysisLogItemView :
    DataBindingView<AnalysisLogItemViewBinding, AnalysisLogItemViewModel, Any>(R.layout.analysis_log_item_view)
