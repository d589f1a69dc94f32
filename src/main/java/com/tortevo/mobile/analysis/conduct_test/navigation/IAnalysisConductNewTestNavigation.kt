package com.tortevo.mobile.analysis.conduct_test.navigation

/** Where the strength test leads. */
interface IAnalysisConductNewTestNavigation {

    /** Back to where the test was started, once its result is saved. */
    fun close()
}
