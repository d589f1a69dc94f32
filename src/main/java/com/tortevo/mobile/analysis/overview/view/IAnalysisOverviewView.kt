package com.tortevo.mobile.analysis.overview.view

import android.view.ViewGroup
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * The analysis overview page.
 */
interface IAnalysisOverviewView : IDataView2<AnalysisBioAgeOverviewViewModel> {

    fun showProgress()

    fun showContent()

    /** Lays out, off screen, the image shared with [bioAge]. */
    fun initShareLayout(bioAge: Int): ViewGroup
}
