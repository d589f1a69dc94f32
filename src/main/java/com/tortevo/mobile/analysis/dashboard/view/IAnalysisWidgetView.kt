/*
 * Declares the three display states that AnalysisWidgetView switches between.
 */
package com.tortevo.mobile.analysis.dashboard.view

interface IAnalysisWidgetView {
    fun showContent()
    fun showLoadingState()
    fun showErrorState()
}
