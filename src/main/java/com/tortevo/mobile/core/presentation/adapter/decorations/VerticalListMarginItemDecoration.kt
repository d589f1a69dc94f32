/*
 * Sets each item's spacing in a vertical RecyclerView from its adapter position. The first item
 * gets the edge margin above it and the last item gets it below, every other item gets the item
 * margin above it, and the side margins follow the layout direction. The dp values become pixels
 * once, rounded to the nearest pixel.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins of a vertical list, in dp: [edgeMargin] above the first and below the last item,
 * [itemMargin] between items, and [startMargin] / [endMargin] on the sides of every item.
 */
class VerticalListMarginItemDecoration @JvmOverloads constructor(
        context: Context,
        edgeMargin: Int,
        itemMargin: Int,
        startMargin: Int = 0,
        endMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val edge = toPx(edgeMargin)
    private val between = toPx(itemMargin)
    private val start = toPx(startMargin)
    private val end = toPx(endMargin)

    private fun toPx(dp: Int): Int = (dp * density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val isRtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        outRect.left = if (isRtl) end else start
        outRect.right = if (isRtl) start else end
        outRect.top = if (position == 0) edge else between
        // With one item, both top and bottom get the edge margin; e.g. three items get edge,
        // between, between on top, and only the third gets a bottom margin.
        outRect.bottom = if (position == count - 1) edge else 0
    }
}
