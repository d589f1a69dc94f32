/*
 * Switches the history log screen between a progress indicator, the measurement list and an empty
 * note. initViewComponents looks the three views up once and connects the list to the injected
 * adapter. Each IAnalysisLogView call then goes through show(), which makes the chosen view
 * visible and hides the other two. The views stay null until initViewComponents has run, so
 * earlier calls change nothing.
 */
package com.tortevo.mobile.analysis.history_log.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope

/** The history log: the list of measurements, a progress and an empty note. */
@ScreenScope
class AnalysisLogView(
    private val adapter: MVPAdapter3<Any>
) : BaseView<Any>(R.layout.analysis_log_activity), IAnalysisLogView {

    /**
     * Null until initViewComponents runs, or if the layout lacks the id; every later use goes
     * through ?. for that reason.
     */
    private var list: RecyclerView? = null
    private var progress: View? = null
    private var emptyText: View? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The list scrolls vertically and takes its rows from the injected adapter; whoever fills
        // that adapter decides what rows appear.
        list = rootView?.findViewById<RecyclerView>(R.id.analysis_log_list)?.also {
            it.layoutManager = LinearLayoutManager(viewContext)
            it.adapter = adapter
        }
        progress = rootView?.findViewById(R.id.analysis_log_progress)
        emptyText = rootView?.findViewById(R.id.analysis_log_empty)
    }

    override fun showProgress() = show(progress)

    override fun showContent() = show(list)

    override fun showEmpty() = show(emptyText)

    /**
     * Makes views exclusive by identity (===): for example, show(progress) sets progress to
     * VISIBLE and list and emptyText to GONE. A null argument hides every view that exists.
     */
    private fun show(shown: View?) {
        listOf(list, progress, emptyText).forEach { it?.visibility = if (it === shown) View.VISIBLE else View.GONE }
    }
}
