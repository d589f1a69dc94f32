/*
 * Replaces ClickableSpan's default drawing, which takes the link colour and always underlines,
 * with the colour and underline given to the constructor.
 */
package com.tortevo.mobile.analysis.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * A clickable part of a text drawn in [textColor], underlined when [isUnderlined]. While it is
 * pressed the text view's link movement highlights it; [highlightColorRes] names the colour a
 * screen gives that highlight. Subclasses say what a tap does.
 */
abstract class SelectableSpan(
    @ColorInt private val textColor: Int,
    @ColorRes val highlightColorRes: Int,
    private val isUnderlined: Boolean
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // Set without calling super, so the paint's link colour is never applied.
        ds.color = textColor
        ds.isUnderlineText = isUnderlined
    }
}
