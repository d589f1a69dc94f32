package com.tortevo.mobile.analysis.history_log.adapter

/** The first row of a history log: the column titles, with the [unit] of the values. */
data class AnalysisLogHeaderItem(val unit: String)
