package com.tortevo.mobile.analysis.add_new_value.viewmodel

/**
 * The tip block under a measurement form: a label ("How to measure") that opens or closes the
 * [tipText] below it; [isTipVisible] tells whether the text is open.
 */
data class AnalysisAddNewValueTipViewModel(
    val tipLabel: String,
    val tipText: String,
    val isTipVisible: Boolean
)
