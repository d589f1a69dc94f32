/*
 * Records the spans requested for one string part, with one optional slot each for click, color
 * and bold, set only through the interface methods. Calling a setter again replaces the earlier
 * holder, and color and colorRes share one slot, so the last call wins. getSpans returns the
 * filled slots in click, color, bold order.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

internal class StringPartSpansInfo(private val context: Context, val string: String) : ISpannableStringMetadata.IStringPartSpansInfo {

    var clickSpanHolder: SpanHolder? = null
        private set

    var colorSpanHolder: SpanHolder? = null
        private set

    var boldSpanHolder: SpanHolder? = null
        private set

    override fun onClick(listener: (View) -> Unit) {
        clickSpanHolder = SpanHolder.ClickSpan(listener)
    }

    override fun color(color: Int) {
        colorSpanHolder = SpanHolder.ColorSpan(color)
    }

    override fun colorRes(@ColorRes colorRes: Int) {
        // The resource is resolved to a color int at once, using the context.
        val color = ContextCompat.getColor(context, colorRes)
        colorSpanHolder = SpanHolder.ColorSpan(color)
    }

    override fun bold() {
        boldSpanHolder = SpanHolder.BoldSpan
    }

    fun getSpans(): List<SpanHolder> {
        val spanHolders: MutableList<SpanHolder> = mutableListOf()
        clickSpanHolder?.also { spanHolders.add(it) }
        colorSpanHolder?.also { spanHolders.add(it) }
        boldSpanHolder?.also { spanHolders.add(it) }
        return spanHolders
    }
}
