package com.tortevo.mobile.analysis.add_new_value.navigation

/** Where adding a value leads. */
interface IAnalysisAddNewValueNavigation {

    /** Back to the value's history, once the new value is saved. */
    fun close()
}
