package com.tortevo.mobile.core.presentation.view.listeners

/**
 * Asked to load the next page of a list when the user scrolls near its end.
 */
interface ILoadMoreActionsListener {

    /**
     * @param firstVisiblePosition first visible row
     * @param lastVisiblePosition  last visible row
     * @param itemsCount           rows in the list
     * @param scrollState          the list's scroll state (RecyclerView.SCROLL_STATE_*)
     */
    fun loadMoreAfterScroll(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int)
}
