package com.tortevo.mobile.analysis.info_screen.viewmodel

/**
 * What the analysis info sheet shows: what the value is, how it is calculated, what is
 * recommended, and the ranges ([benchmarks]) it is judged by.
 */
data class AnalysisInfoScreenViewModel(
    val title: String,
    val description: String,
    val calculationDescription: String,
    val recommendationsDescription: String,
    val benchmarks: List<AnalysisBenchmarkViewModel>
)

/**
 * One range of an analysis value, e.g. "Normal" for a BMI "18.5 – 24.9".
 */
data class AnalysisBenchmarkViewModel(
    val label: String,
    val range: String
)
