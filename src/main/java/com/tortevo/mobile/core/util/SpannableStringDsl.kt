package com.tortevo.mobile.core.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.StringRes

/**
 * Insert parts of string to the main string with patterns -
 * the same way as [String.format] works.
 * can be applied to either external string or string resource
 */
@SpannableStringDsl
fun spannableString(context: Context, mainString: String, init: ISpannableStringMetadata.() -> Unit): SpannableString {
    // The init block runs first so that every string part is collected before formatting. Parts
    // fill placeholders in declaration order.
    val spannableStringMetadata = SpannableStringMetadata(context).apply(init)
    // Replace patterns in main string with words
    val updatedStr = mainString.format(
        *spannableStringMetadata.stringParts.map { it.string }.toTypedArray()
    )
    // Init SpannableString object
    val spannableString = SpannableString(updatedStr)

    // Spans are placed on the last case-insensitive match of each part. A part missing from the
    // result yields -1 and an invalid range. Duplicate parts all land on the same last occurrence.
    fun SpannableString.applySpans(stringParts: List<StringPartSpansInfo>) {
        stringParts.forEach { stringPart ->

            // Detect start and end span bounds
            val indexOfWord = spannableString.lastIndexOf(stringPart.string, ignoreCase = true)
            val endWordIdx = indexOfWord + stringPart.string.length

            // Each holder creates a fresh span object, since one span instance cannot be shared
            // across several ranges.
            stringPart.getSpans().forEach { spanHolder ->
                spannableString.setSpan(spanHolder.get(), indexOfWord, endWordIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    return spannableString.apply {
        applySpans(spannableStringMetadata.stringParts)
    }
}

@SpannableStringDsl
fun spannableString(context: Context, @StringRes mainStringRes: Int, init: ISpannableStringMetadata.() -> Unit) =
    spannableString(context, context.getString(mainStringRes), init)

@SpannableStringDsl
fun String.toSpannableString(context: Context, init: ISpannableStringMetadata.() -> Unit) =
    spannableString(context, this, init)

@SpannableStringDsl
@JvmName("spannableStringOf")
fun Context.spannableString(@StringRes mainStringRes: Int, init: ISpannableStringMetadata.() -> Unit) =
    spannableString(this, getString(mainStringRes), init)
