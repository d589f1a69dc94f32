package com.tortevo.mobile.analysis.muscle_imbalance.navigation

/** Where the muscle imbalance page leads. */
interface IAnalysisMuscleImbalanceNavigation {

    /** The exercises to choose a new strength test from. */
    fun goToConductNewTest()
}
