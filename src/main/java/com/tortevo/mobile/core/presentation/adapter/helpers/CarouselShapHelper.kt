/*
 * Stops snapping for a LinearLayoutManager while its first or last item is fully visible, so the
 * list can rest at either end; other layout managers snap as LinearSnapHelper does.
 */
package com.tortevo.mobile.core.presentation.adapter.helpers

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class CarouselShapHelper : LinearSnapHelper() {

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return if (layoutManager is LinearLayoutManager) {
            if (isValidSnap(layoutManager))
                super.findSnapView(layoutManager)
            else {
                null
            }
        } else {
            super.findSnapView(layoutManager)
        }
    }

    /**
     * Both ends must be out of full view, e.g. with 10 items, fully showing position 0 or position
     * 9 returns false and findSnapView gives null.
     */
    private fun isValidSnap(layoutManager: LinearLayoutManager): Boolean {
        return layoutManager.findFirstCompletelyVisibleItemPosition() != 0
                && layoutManager.findLastCompletelyVisibleItemPosition() != layoutManager.itemCount - 1
    }
}
