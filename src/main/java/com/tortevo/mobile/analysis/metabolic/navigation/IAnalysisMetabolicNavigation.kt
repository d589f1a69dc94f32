/*
 * Declares the metabolic page's three exits; the presenter forwards each tap here unchanged.
 */
package com.tortevo.mobile.analysis.metabolic.navigation

/** Where the metabolic page leads. */
interface IAnalysisMetabolicNavigation {

    /** The details (history) of the metabolic values. */
    fun goToDetails()

    /** The screen an assistant link names. */
    fun goToScreenByAction(action: String)

    fun goToMetabolicInfoScreen()
}
