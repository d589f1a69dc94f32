/*
 * Sets the spacing of each item in a horizontal RecyclerView from its adapter position. The first
 * item gets the edge margin on its start side, every other item the item margin there, and the
 * last item the edge margin on its end side. The dp values are converted to pixels once, when the
 * decoration is built.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins of a horizontal list, in dp: [edgeMargin] before the first and after the last item,
 * [itemMargin] between items, and [topMargin] / [bottomMargin] around every item. Right-to-left
 * layouts get the start and end sides swapped.
 */
class HorizontalListMarginItemDecoration @JvmOverloads constructor(
        context: Context,
        edgeMargin: Int,
        itemMargin: Int,
        topMargin: Int = 0,
        bottomMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val edge = toPx(edgeMargin)
    private val between = toPx(itemMargin)
    private val top = toPx(topMargin)
    private val bottom = toPx(bottomMargin)

    /**
     * Rounds to the nearest pixel, e.g. 5 dp at density 1.5 gives 7.5 + 0.5 = 8 px.
     */
    private fun toPx(dp: Int): Int = (dp * density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Returns with outRect left as given when the view has no adapter position.
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val startOffset = if (position == 0) edge else between
        val endOffset = if (position == count - 1) edge else 0
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.left = endOffset
            outRect.right = startOffset
        } else {
            outRect.left = startOffset
            outRect.right = endOffset
        }
        outRect.top = top
        outRect.bottom = bottom
    }
}
