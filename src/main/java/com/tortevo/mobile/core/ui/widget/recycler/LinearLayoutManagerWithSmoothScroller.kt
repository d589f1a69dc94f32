/*
 * Overrides only smooth scrolling of a vertical, top-to-bottom list; jumps and layout are
 * unchanged.
 */
package com.tortevo.mobile.core.ui.widget.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical layout manager whose smooth scrolls bring the target item to the top of the list.
 */
class LinearLayoutManagerWithSmoothScroller(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // SNAP_TO_START lines the target's top up with the list's top. The default scroller,
            // when scrolling down, stops once the item shows at the bottom.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        // The position is all the scroller needs; the state argument is not used.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
