/*
 * Scales and fades each pager page by its distance from the centre: position 0.5 gives scale 1 -
 * 0.15 × 0.5 = 0.925 and alpha 1 - 0.5 × 0.5 = 0.75.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Shrinks and fades the pages beside the current one, the further off centre the more.
 */
class ResizeWithAlphaPagerTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Positions beyond ±1 count as 1, so pages further off stay at scale 0.85 and alpha 0.5.
        val offset = abs(position).coerceAtMost(1f)
        val scale = MAX_SCALE - (MAX_SCALE - MIN_SCALE) * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = MAX_ALPHA - (MAX_ALPHA - MIN_ALPHA) * offset
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MAX_SCALE = 1f
        const val MIN_ALPHA = 0.5f
        const val MAX_ALPHA = 1f
    }
}
