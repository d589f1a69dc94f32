package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only the characters of an [InputType], plus any [allowedSymbols]; other typed or
 * pasted characters are dropped.
 */
class GenericTypeWithAllowedSymbolsInputFilter(
    private val inputType: InputType,
    private val allowedSymbols: String = ""
) : InputFilter {

    /** Which characters a field accepts. */
    enum class InputType(val accepts: (Char) -> Boolean) {
        DIGITS({ it in '0'..'9' }),
        LATIN_LETTERS({ it in 'a'..'z' || it in 'A'..'Z' }),
        DIGITS_AND_LATIN_LETTERS({ it in '0'..'9' || it in 'a'..'z' || it in 'A'..'Z' })
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder(end - start)
        for (i in start until end) {
            val c = source[i]
            if (inputType.accepts(c) || allowedSymbols.indexOf(c) >= 0) kept.append(c)
        }
        // null keeps the source unchanged (and its spans) when nothing had to be removed
        return if (kept.length == end - start) null else kept
    }
}
