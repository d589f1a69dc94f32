/*
 * Draws a copy of the current section's header over the top of a RecyclerView. On each frame
 * onDrawOver finds the first laid-out child's position and walks back to the nearest header. It
 * has headerView bind and lay out a private ViewHolder for that header, and shifts the drawing up
 * when the next header reaches it. The cached holder and its bound position carry over between
 * frames; detach clears them.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of a list drawn over the list ("sticky"), until the
 * next section's header pushes it away. The list's adapter tells which rows are headers; the
 * decoration attaches itself to [recyclerView] and [detach] removes it.
 */
class StickyHeaderDecoration(
        private val adapter: StickyHeaderAdapter,
        private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    /** Implemented by the adapter of a list with sticky section headers. */
    interface StickyHeaderAdapter {
        /** Whether the row at [position] is a section header. */
        fun isHeader(position: Int): Boolean
    }

    /**
     * Holder drawn as the sticky header; headerView creates it with the list adapter's
     * createViewHolder and does not add it to the list.
     */
    private var headerHolder: RecyclerView.ViewHolder? = null
    /**
     * Position that headerHolder was last bound to; NO_POSITION forces the next headerView call to
     * bind.
     */
    private var headerPosition = RecyclerView.NO_POSITION

    init {
        recyclerView.addItemDecoration(this)
    }

    fun detach() {
        recyclerView.removeItemDecoration(this)
        headerHolder = null
        headerPosition = RecyclerView.NO_POSITION
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        // Nearest header at or above the top row; when no row from there down to position 0 is a
        // header, nothing is drawn.
        val sectionHeader = (topPosition downTo 0).firstOrNull { adapter.isHeader(it) } ?: return
        val header = headerView(parent, sectionHeader) ?: return

        // The next header, when it reaches the sticky one, pushes it up.
        var offset = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position > sectionHeader && position != RecyclerView.NO_POSITION && adapter.isHeader(position)) {
                // Only the first header below the sticky one counts; e.g. a 48 px header and a
                // next header whose top is 30 give an offset of -18, so the sticky one is drawn 18
                // px higher.
                if (child.top < header.height) {
                    offset = child.top - header.height
                }
                break
            }
        }
        canvas.save()
        canvas.translate(0f, offset.toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    @Suppress("UNCHECKED_CAST")
    private fun headerView(parent: RecyclerView, position: Int): View? {
        val listAdapter = parent.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return null
        val viewType = listAdapter.getItemViewType(position)
        val current = headerHolder
        val holder: RecyclerView.ViewHolder
        // A new holder is made when the header's view type changes, and it is then always bound
        // because headerPosition is reset.
        if (current == null || current.itemViewType != viewType) {
            holder = listAdapter.createViewHolder(parent, viewType)
            headerHolder = holder
            headerPosition = RecyclerView.NO_POSITION
        } else {
            holder = current
        }
        // Binding is skipped while the same position stays on top, so the header is not rebound
        // every frame.
        if (headerPosition != position) {
            listAdapter.bindViewHolder(holder, position)
            headerPosition = position
        }
        val view = holder.itemView
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val layoutParams = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Width is the list's width minus its horizontal padding; height is left unbounded so the
        // header takes the height it needs.
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, layoutParams.width)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, layoutParams.height)
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }
}
