/*
 * Watches a RecyclerView's scrolling and reports the first and last visible positions, item count
 * and last scroll state to a load-more listener. A flag picks one of two modes: report on every
 * scroll movement, or report once on the next non-settling state change. The second mode lets
 * callers skip programmatic jumps.
 */
package com.tortevo.mobile.findaclass2.list.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener
import com.tortevo.mobile.core.util.constraint.Provider

class LoadMoreViewDelegate(private val recyclerView: RecyclerView, private val actionsListenerProvider: Provider<ILoadMoreActionsListener>) {
    /**
     * Captured once; a layout manager assigned later is not seen. Nothing is reported unless this
     * is a LinearLayoutManager.
     */
    private val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
    /**
     * When false, the next non-settling state change reports once and then sets this back to true.
     */
    private var shouldMonitorScroll: Boolean = true
    /**
     * Starts at 0, RecyclerView.SCROLL_STATE_IDLE, and only ever stores non-settling states.
     */
    private var currentScrollState = 0

    private val recyclerScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                // This runs before currentScrollState is updated, so the report carries the
                // previous state. Example: paused and idle, the user drags; the report sends idle,
                // monitoring resumes, then dragging is stored.
                if (layoutManager is LinearLayoutManager && !shouldMonitorScroll) {
                    loadMoreClassesAfterScroll()
                    subscribeToScroll()
                }
                currentScrollState = newState
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (layoutManager is LinearLayoutManager && shouldMonitorScroll) {
                loadMoreClassesAfterScroll()
            }
        }
    }

    private val listViewItemsCount: Int
        get() = recyclerView.adapter?.itemCount.orZero()

    fun unsubscribeFromScroll() {
        shouldMonitorScroll = false
    }

    fun subscribeToScroll() {
        shouldMonitorScroll = true
    }

    private fun loadMoreClassesAfterScroll() {
        if (layoutManager !is LinearLayoutManager) {
            return
        }
        // If the provider returns null, the scroll is simply not reported.
        actionsListenerProvider.get()?.loadMoreAfterScroll(
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findLastVisibleItemPosition(),
            listViewItemsCount,
            currentScrollState
        )
    }

    /**
     * Kotlin runs initializers in declaration order, so recyclerScrollListener is already assigned
     * when it is registered here.
     */
    init {
        recyclerView.addOnScrollListener(recyclerScrollListener)
    }
}
