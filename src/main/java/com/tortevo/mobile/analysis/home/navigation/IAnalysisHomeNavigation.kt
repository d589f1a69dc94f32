package com.tortevo.mobile.analysis.home.navigation

/**
 * Where the analysis screen leads on its own (the pages inside it navigate themselves).
 */
interface IAnalysisHomeNavigation {

    /** The welcome that introduces the analysis, shown once. */
    fun goToWelcome()

    /** Leaves the analysis, e.g. when the member declined to link the eGym account. */
    fun goBack()
}
