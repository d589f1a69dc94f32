/*
 * Records the list's scroll state on the owning SocialFeedView and, on every scroll, queues
 * follow-up work on the list.
 */
package com.tortevo.mobile.social.ui.feed.view

import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollListener internal constructor(internal val feedView: SocialFeedView) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        feedView.currentScrollState = newState
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Posted rather than run inline, so it runs after the current scroll callback has
        // returned.
        recyclerView.post(ScrolledRunnable(this))
    }
}
