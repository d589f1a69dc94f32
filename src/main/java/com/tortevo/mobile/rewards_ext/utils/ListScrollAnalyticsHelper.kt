/*
 * A scroll listener with a single flag. On each scroll, onScrolled checks whether the last item is
 * fully visible and reports at most once; after that it ignores scrolling until reset clears the
 * flag.
 */
package com.tortevo.mobile.rewards_ext.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells its listener, once per visit of a list, that the member scrolled to the end of it (for
 * analytics); [reset] starts a new visit.
 */
class ListScrollAnalyticsHelper : RecyclerView.OnScrollListener() {

    /** Told when the end of the list was reached. */
    interface OnListScrollToEndListener {
        fun onListScrollToEnd()
    }

    private var listener: OnListScrollToEndListener? = null
    private var reported = false

    fun setOnScrollToEndListener(listener: OnListScrollToEndListener?) {
        this.listener = listener
    }

    /** Forgets that the end was reached, so the next time is reported again. */
    fun reset() {
        reported = false
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (reported) return
        // Only linear layouts are checked, which includes grids because GridLayoutManager extends
        // LinearLayoutManager. Other layouts, and lists with no adapter, never report.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = recyclerView.adapter?.itemCount ?: return
        // With 12 items the last index is 11. The count > 0 guard matters: for an empty list
        // findLastCompletelyVisibleItemPosition gives NO_POSITION (-1), which would equal count -
        // 1.
        if (count > 0 && layoutManager.findLastCompletelyVisibleItemPosition() == count - 1) {
            // The flag is set even when no listener is registered, so a listener added later
            // misses this visit.
            reported = true
            listener?.onListScrollToEnd()
        }
    }
}
