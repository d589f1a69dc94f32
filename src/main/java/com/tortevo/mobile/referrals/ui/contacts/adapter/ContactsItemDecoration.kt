package com.tortevo.mobile.referrals.ui.contacts.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.referrals.ui.contacts.model.Contact

/**
 * Reserves a 1dp strip above or below selected rows; the divider color comes from the parent
 * background showing through, since nothing is drawn in that strip.
 */
class ContactsItemDecoration : RecyclerView.ItemDecoration() {

    private val endOfListGapPaint: Paint = Paint().apply {
        @ColorInt val background = Color.WHITE
        color = background
    }

    private val dp1 = UIUtils.dpToPx(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // views without an adapter position get no offsets
        val position = parent.getChildAdapterPosition(view)
        if (position >= 0) {
            when (shouldDrawDivider(position, parent)) {
                // Only one edge gets an offset per row, so a row never carries both dividers.
                FLAG_TOP_DIVIDER_REQUIRED -> outRect.top = dp1
                FLAG_BOTTOM_DIVIDER_REQUIRED -> outRect.bottom = dp1
                FLAG_NO_DIVIDERS_REQUIRED -> Unit // do nothing
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // add empty space if the last item view ends before bottom of RecyclerView
        parent.getChildAt(parent.childCount - 1)?.let { child ->
            val childAdapterPosition = parent.getChildAdapterPosition(child)
            // Only when the last adapter item is on screen and ends above the parent's bottom;
            // otherwise there is no gap to paint.
            if (parent.adapter != null &&
                childAdapterPosition == parent.adapter?.itemCount?.minus(1) &&
                parent.bottom > child.bottom
            ) {
                // fill the gap below the last item with white
                c.drawRect(
                    0f,
                    child.bottom.toFloat(),
                    parent.width.toFloat(),
                    parent.bottom.toFloat(),
                    endOfListGapPaint
                )
            }
        }
    }

    /**
     * For expanded sections adds the top border to the first item and for user contacts adds the
     * bottom border to the last item in section
     */
    private fun shouldDrawDivider(childAdapterPosition: Int, parent: RecyclerView): Int {
        // Any other adapter type, and positions with no item, get no divider.
        val adapter = parent.adapter as? ContactListAdapter ?: return FLAG_NO_DIVIDERS_REQUIRED
        return adapter.getItem(childAdapterPosition)
            ?.run {
                when {
                    // Top divider only on a contact of an expanded section at position 1 or later
                    // whose previous row has view type 0.
                    this is Contact && adapter.isSectionExpand(this) && childAdapterPosition != 0 && parent.adapter?.getItemViewType(childAdapterPosition - 1) == 0 ->
                        FLAG_TOP_DIVIDER_REQUIRED
                    // The check against itemCount keeps the final row of the list from getting a
                    // bottom divider.
                    this is UserContactWithId && adapter.isUserContactLastInContactSection(id, userContact) &&
                            // don't draw the divider for the last item in the list
                            parent.adapter?.itemCount != childAdapterPosition + 1 ->
                        FLAG_BOTTOM_DIVIDER_REQUIRED
                    else -> FLAG_NO_DIVIDERS_REQUIRED
                }
            } ?: FLAG_NO_DIVIDERS_REQUIRED
    }

    /**
     * Plain Int flags; each row maps to exactly one of them.
     */
    companion object {
        private const val FLAG_NO_DIVIDERS_REQUIRED = 0
        private const val FLAG_TOP_DIVIDER_REQUIRED = 1
        private const val FLAG_BOTTOM_DIVIDER_REQUIRED = 2
    }
}
