/*
 * After a scroll, asks the feed view's actions listener for older events once the member nears the
 * end of the list.
 */
package com.tortevo.mobile.social.ui.feed.view

/**
 * Run after a scroll of the feed list: when the last visible row is within [THRESHOLD] rows of
 * the end, the listener is asked for older events.
 */
class ScrolledRunnable internal constructor(private val scrollListener: RecyclerScrollListener) : Runnable {

    override fun run() {
        val feedView = scrollListener.feedView
        val itemCount = feedView.listAdapter.itemCount
        // An empty list has no end to approach.
        if (itemCount == 0) {
            return
        }
        val lastVisible = feedView.linearLayoutManager.findLastVisibleItemPosition()
        // With 20 items, rows 16 to 19 count as near the end, since 16 >= 20 - 1 - 3.
        if (lastVisible >= itemCount - 1 - THRESHOLD) {
            feedView.getActionsListener()?.onScrolledToEnd()
        }
    }

    private companion object {
        const val THRESHOLD = 3
    }
}
