/*
 * Adapter input: the bio age summary, which may be null, and an outdated flag.
 */
package com.tortevo.mobile.analysis.dashboard.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary

data class AnalysisWidgetAdapterData(

    val bioAge: AnalysisBioAgeSummary?,
    val isBioAgeOutdated: Boolean
)
