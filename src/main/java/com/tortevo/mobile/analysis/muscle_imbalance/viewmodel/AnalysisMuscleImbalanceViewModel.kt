package com.tortevo.mobile.analysis.muscle_imbalance.viewmodel

/**
 * The muscle imbalance page: one row per pair of opposing muscle groups, and whether the values
 * are outdated (a newer measurement is still being computed).
 */
data class AnalysisMuscleImbalanceViewModel(
    val items: List<AnalysisGroupMusclesDetailsItemViewModel>,
    val isOutdated: Boolean
)
