/*
 * Provides a text view that declines a touch by returning false, leaving it to the parent,
 * whenever nothing in the view can react to it.
 */
package com.tortevo.mobile.social.ui.widget

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that doesn't consume touches landing outside of a clickable span,
 * so they are passed on to the parent.
 */
class TextViewFixTouchConsume : AppCompatTextView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // With no click listener and link clicking switched off, nothing here can react, so every
        // touch is declined.
        if (!hasOnClickListeners() && !linksClickable) {
            return false
        }
        if (event != null && !hasOnClickListeners() && layout != null) {
            // The touch point is mapped to a character offset in two steps: the line at the
            // event's y, then the offset on that line nearest its x.
            val line = layout.getLineForVertical(event.y.toInt())
            val offset = layout.getOffsetForHorizontal(line, event.x)
            if (text != null && text is Spanned) {
                val links = (text as Spanned).getSpans(offset, offset, ClickableSpan::class.java)
                // A Spanned text with no ClickableSpan at that offset declines the touch; text
                // that is not Spanned skips this check and dispatches normally.
                if (links.isEmpty()) {
                    return false
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
