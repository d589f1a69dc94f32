package com.tortevo.mobile.analysis.layers.view_module

/**
 * A value bubble on a body picture (e.g. the upper body age): the value, its unit and whether
 * tapping it leads to details.
 */
data class AnalysisBubbleViewModel(
    val value: String,
    val valueUnit: String,
    val actionVisible: Boolean
)
