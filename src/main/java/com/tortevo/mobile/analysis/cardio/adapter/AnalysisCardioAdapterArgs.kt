package com.tortevo.mobile.analysis.cardio.adapter

import com.tortevo.mobile.analysis.client.dto.CardioDetails

/**
 * Input of the cardio adapter: the cardio details (null before any), which of its values are
 * being recomputed after a new measurement, whether the assistant should draw attention (a new
 * quote) and whether its message is open.
 */
data class AnalysisCardioAdapterArgs(
    val cardioDetails: CardioDetails?,
    val isCardioAgeLoading: Boolean,
    val isVO2MaxLoading: Boolean,
    val isBloodPressureLoading: Boolean,
    val isRestingHeartRateLoading: Boolean,
    val shouldAnimate: Boolean,
    val shouldShowMessage: Boolean
)
