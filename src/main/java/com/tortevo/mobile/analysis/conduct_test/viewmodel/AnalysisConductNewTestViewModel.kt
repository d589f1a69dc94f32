package com.tortevo.mobile.analysis.conduct_test.viewmodel

import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel

/** The exercise under test ([name], [description]) and the tip on how to perform it. */
data class AnalysisConductNewTestViewModel(
    val name: String,
    val description: String,
    val tipsViewModel: AnalysisAddNewValueTipViewModel
)
