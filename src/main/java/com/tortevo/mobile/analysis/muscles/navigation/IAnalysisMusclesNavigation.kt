package com.tortevo.mobile.analysis.muscles.navigation

/** Where the muscles page leads. */
interface IAnalysisMusclesNavigation {

    /** The muscle health screen, on its history tab when [openHistoryTab]. */
    fun goToMuscleHealth(openHistoryTab: Boolean)

    /** The exercises to test, of [bodyRegion] ("UPPER", "CORE", "LOWER") or all when null. */
    fun goToConductNewTest(bodyRegion: String?)

    /** The screen an assistant link names. */
    fun goToScreenByAction(action: String)

    fun goToMuscleInfoScreen()
}
