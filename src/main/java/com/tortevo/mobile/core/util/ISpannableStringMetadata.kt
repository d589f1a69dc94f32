/*
 * Declares a builder through which a caller makes one styled, possibly clickable string from a
 * format string and its parts. Each stringPart call supplies the next part, and its optional block
 * picks that part's spans.
 */
package com.tortevo.mobile.core.util

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Receiver of the spannableString { } block: each stringPart fills the next format placeholder
 * of the main string and may style that part.
 */
@SpannableStringDsl
interface ISpannableStringMetadata {

    /**
     * When init is null, the part gets no spans.
     */
    fun stringPart(string: String, init: (IStringPartSpansInfo.() -> Unit)? = null)

    /**
     * Same as the string form, but the text comes from a string resource.
     */
    fun stringPart(@StringRes stringRes: Int, init: (IStringPartSpansInfo.() -> Unit)? = null)

    /**
     * Receiver of a stringPart { } block: the spans to put on that part.
     */
    @SpannableStringDsl
    interface IStringPartSpansInfo {

        fun onClick(listener: (View) -> Unit)

        // Takes a resolved color value, whereas colorRes takes a resource id.
        fun color(@ColorInt color: Int)

        fun colorRes(@ColorRes colorRes: Int)

        fun bold()
    }
}
