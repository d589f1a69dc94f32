package com.tortevo.mobile.analysis.client

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary

/**
 * The body analysis service. Calls block and throw on network or server errors.
 */
interface AnalysisApi {

    /** The member's bio age with its metabolic, cardio and muscle parts. */
    fun getBioAgeSummary(): AnalysisBioAgeSummary
}
