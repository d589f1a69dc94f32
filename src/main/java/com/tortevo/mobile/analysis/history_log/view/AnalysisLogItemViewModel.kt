package com.tortevo.mobile.analysis.history_log.view

/** One entry of a history log: the formatted [date], where it came from ([source]) and the [value]. */
data class AnalysisLogItemViewModel(
    val date: String,
    val source: String,
    val value: String
)
