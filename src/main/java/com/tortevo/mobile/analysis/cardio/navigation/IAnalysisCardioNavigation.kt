/*
 * Declares where the cardio page can lead: the history, an assistant link's screen, or the cardio
 * info.
 */
package com.tortevo.mobile.analysis.cardio.navigation

/** Where the cardio page leads. */
interface IAnalysisCardioNavigation {

    /** The history of the cardio values. */
    fun goToHistory()

    /** The screen an assistant link names. */
    fun goToScreenByAction(action: String)

    fun goToCardioInfoScreen()
}
