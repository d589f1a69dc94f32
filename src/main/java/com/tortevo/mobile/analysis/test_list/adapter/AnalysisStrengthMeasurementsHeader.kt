package com.tortevo.mobile.analysis.test_list.adapter

/**
 * The header of one body region's group in the strength measurements list ("Upper body", ...):
 * tapping it opens or closes the group, and the chevron follows [expanded].
 */
data class AnalysisStrengthMeasurementsHeader(
    val bodyRegion: String,
    var expanded: Boolean = false
)
