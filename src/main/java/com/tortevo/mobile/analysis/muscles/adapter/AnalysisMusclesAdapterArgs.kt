package com.tortevo.mobile.analysis.muscles.adapter

import com.tortevo.mobile.analysis.client.dto.MuscleDetails

/**
 * Input of the muscles adapter: the muscle details (null before any), which of its ages are being
 * recomputed after a new measurement, whether the assistant should draw attention (a new quote)
 * and whether its message is open.
 */
data class AnalysisMusclesAdapterArgs(
    val musclesDetails: MuscleDetails?,
    val isMusclesAgeLoading: Boolean,
    val isUpperBodyLoading: Boolean,
    val isCoreBodyLoading: Boolean,
    val isLowerBodyLoading: Boolean,
    val shouldAnimate: Boolean,
    val shouldShowMessage: Boolean
)
