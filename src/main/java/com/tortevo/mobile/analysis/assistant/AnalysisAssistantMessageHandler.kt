/*
 * Rewrites the link spans of a TextView's text so that a tap hands the link's target to a
 * callback. It reads the spans from the current text and copies the text into a new
 * SpannableString. It then swaps each URLSpan for an underlined ClickableSpan with the same range
 * and flags, and sets the copy back on the view.
 */
package com.tortevo.mobile.analysis.assistant

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

/**
 * Makes the links of an assistant message actionable inside the app: each link of the message
 * (an HTML anchor whose target is an action name such as "conductNewTest") becomes a span that
 * hands the action to a callback instead of opening a browser.
 */
object AnalysisAssistantMessageHandler {

    /**
     * Replaces the URL spans of [textView]'s text with spans that call [onLinkClick] with the
     * link's target. Text without links is left as it is.
     */
    @JvmStatic
    fun createClickableSpannable(textView: TextView, onLinkClick: (String) -> Unit) {
        // Text that is not Spanned has no spans to convert, so it is left unchanged.
        val text = textView.text as? Spanned ?: return
        val urlSpans = text.getSpans(0, text.length, URLSpan::class.java)
        if (urlSpans.isEmpty()) return
        // The spans are edited on a copy, because Spanned offers no way to remove or add spans.
        val spannable = SpannableString(text)
        urlSpans.forEach { urlSpan ->
            val start = spannable.getSpanStart(urlSpan)
            val end = spannable.getSpanEnd(urlSpan)
            val flags = spannable.getSpanFlags(urlSpan)
            val action = urlSpan.url
            // The URLSpan is removed first, so its own click handling no longer runs for this
            // range.
            spannable.removeSpan(urlSpan)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClick(action)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }, start, end, flags)
        }
        textView.text = spannable
    }
}
