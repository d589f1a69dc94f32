/*
 * Spaces challenge list items with equal side margins, choosing each top gap by position and by
 * whether the item is or follows a section header.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.util.UIUtils

internal class ChallengesItemDecoration : RecyclerView.ItemDecoration() {

    private val topBottomListMarginPx = UIUtils.dpToPx(20)
    private val startEndMarginPx = UIUtils.dpToPx(16)
    private val marginBetweenItemsPx = UIUtils.dpToPx(12)
    private val headerTopMarginPx = UIUtils.dpToPx(32)
    private val headerBottomMarginPx = UIUtils.dpToPx(8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter attached, the offsets are left as they came in.
        parent.adapter?.apply {
            val position = parent.getChildAdapterPosition(view)

            val isFirstItem = position == 0
            val isLastItem = position == itemCount - 1
            // view type 1 is the section header
            val isHeader = getItemViewType(position) == 1

            val isJustAfterHeader = position != 0 && (getItemViewType(position - 1) == 1)

            // First match wins: a header at position 0 still gets 20dp, not 32dp; the item right
            // after it at position 1 gets 8dp; other items get 12dp.
            val topMargin =
                if (isFirstItem) topBottomListMarginPx
                else if (isHeader) headerTopMarginPx
                else if (isJustAfterHeader) headerBottomMarginPx
                else marginBetweenItemsPx

            // Only the last item gets a bottom gap; a single-item list gets 20dp top and bottom.
            val bottomMargin =
                if (isLastItem) topBottomListMarginPx
                else 0

            outRect.top = topMargin
            outRect.bottom = bottomMargin
            outRect.right = startEndMarginPx
            outRect.left = startEndMarginPx
        }
    }
}
