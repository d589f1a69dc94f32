package com.tortevo.mobile.analysis.dashboard.navigation

/**
 * Where the bio age dashboard widget leads.
 */
interface IAnalysisWidgetNavigation {

    /** The analysis screen. */
    fun goToAnalysis()
}
