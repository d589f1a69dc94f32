package com.tortevo.mobile.analysis.metabolic.adapter

import com.tortevo.mobile.analysis.client.dto.MetabolicDetails

/**
 * Input of the metabolic adapter: the metabolic details (null before any), which of its values
 * are being recomputed after a new measurement, whether the assistant should draw attention (a
 * new quote) and whether its message is open.
 */
data class AnalysisMetabolicAdapterArgs(
    val metabolicDetails: MetabolicDetails?,
    val isMetabolicAgeLoading: Boolean,
    val isBmiLoading: Boolean,
    val isBodyFatLoading: Boolean,
    val isWaistHipRatioLoading: Boolean,
    val shouldAnimate: Boolean,
    val shouldShowMessage: Boolean
)
