/*
 * AnalysisTestListPresenter picks one of these states, and AnalysisTestListView shows one view for
 * each.
 */
package com.tortevo.mobile.analysis.test_list.view

/** The exercise list: a progress while it loads, then the list or a note that there is none. */
interface IAnalysisTestListView {

    fun showProgress()

    fun showContent()

    fun showEmpty()
}
