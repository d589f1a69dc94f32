/*
 * The three states of the log screen; the shown implementation makes the chosen state's view
 * visible and hides the other two.
 */
package com.tortevo.mobile.analysis.history_log.view

/** The history log screen: a progress while it loads, then the list or a note that it is empty. */
interface IAnalysisLogView {

    fun showProgress()

    fun showContent()

    fun showEmpty()
}
