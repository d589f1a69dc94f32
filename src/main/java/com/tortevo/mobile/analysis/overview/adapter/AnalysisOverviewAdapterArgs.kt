package com.tortevo.mobile.analysis.overview.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary

/**
 * Input of the overview adapter: the summary (null before any), whether the assistant should
 * draw attention (a new quote), whether its message is open, and whether the bio age is being
 * recomputed.
 */
data class AnalysisOverviewAdapterArgs(
    val bioAgeSummary: AnalysisBioAgeSummary?,
    val shouldAnimateAssistant: Boolean,
    val shouldShowAssistantMessage: Boolean,
    val isBioAgeLoading: Boolean
)
