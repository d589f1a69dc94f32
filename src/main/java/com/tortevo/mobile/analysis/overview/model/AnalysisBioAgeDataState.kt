package com.tortevo.mobile.analysis.overview.model

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary

/**
 * The bio age summary to show and how the last load went. After a failed load [data] is the
 * stored summary (or null) and [error] the failure.
 */
data class AnalysisBioAgeDataState(
    val data: AnalysisBioAgeSummary?,
    val state: DataState,
    val error: Throwable?
)
