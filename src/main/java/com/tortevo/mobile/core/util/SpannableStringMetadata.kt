/*
 * Collects the string parts declared inside a spannableString init block, in declaration order,
 * which is the order their texts fill the format placeholders. Each stringPart overload creates a
 * StringPartSpansInfo, runs the optional init on it to record spans, and then appends it.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import androidx.annotation.StringRes

/* This class stores metadata */
internal class SpannableStringMetadata(private val context: Context): ISpannableStringMetadata {

    val stringParts: MutableList<StringPartSpansInfo> = mutableListOf()

    override fun stringPart(string: String, init: (ISpannableStringMetadata.IStringPartSpansInfo.() -> Unit)?) {
        val part = StringPartSpansInfo(context, string)
        // Set info to holder
        init?.let { part.it() }

        stringParts.add(part)
    }

    /**
     * The resource text is resolved here, so the stored part holds plain text.
     */
    override fun stringPart(@StringRes stringRes: Int, init: (ISpannableStringMetadata.IStringPartSpansInfo.() -> Unit)?) {
        val string = context.getString(stringRes)
        val part = StringPartSpansInfo(context, string)
        // Set info to holder
        init?.let { part.it() }

        stringParts.add(part)
    }

}
