/*
 * Implemented by the tab presenter, which forwards the request to navigation.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.listener

/** The history tab holding a summary, asked to add a new value (or conduct a new strength test). */
interface IAnalysisAddNewValueListener {

    fun onAddNewValue()
}
