/*
 * Callback for user actions on the analysis widget, implemented by the presenter.
 */
package com.tortevo.mobile.analysis.dashboard.presenter

interface IAnalysisWidgetActionsListener {

    fun onWidgetSelected()
}
