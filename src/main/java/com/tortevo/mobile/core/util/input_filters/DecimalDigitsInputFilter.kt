/*
 * Caps how many digits may follow the decimal point by rebuilding the text the edit would produce
 * and checking that text. Returning null accepts the edit as typed, "" rejects it, and any other
 * string is inserted in place of the source.
 */
package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.Spanned
import java.util.Locale

class DecimalDigitsInputFilter(private val digitsAfterDecimal: Int) : InputFilter {

    override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
    ): CharSequence? {

        // The destination text with the replaced range dstart..dend removed, so the source can be
        // spliced in at dstart.
        val modified: String = StringBuilder().apply {
            append(dest.toString().substring(0, dstart))
            append(dest.toString().substring(dend, dest.toString().length))
        }.toString()

        // Text as it would read once the source is inserted
        modified.substring(0, dstart)
                .let { StringBuilder().append(it).append(source.toString()) }
                .run { append(modified.substring(dstart, modified.length)) }
                .toString()
                .run {
                    return when {
                        // A lone "." becomes "0.", which gives the number a leading zero.
                        this == "." -> "0."
                        // With digitsAfterDecimal 2, typing "4" into "1.23" gives "1.234". The
                        // fraction has three digits and the source differs from the whole text, so
                        // "" rejects the key. A whole-field paste of "1.239" is reformatted to
                        // "1.24".
                        this.contains(".") && this.split(".")[1].length > digitsAfterDecimal -> {
                            if (this == source) formatNumber(this) else ""
                        }
                        else -> null
                    }
                }
    }

    /**
     * Formats with Locale.US so the separator is always a dot. When the text does not parse as a
     * double, it cuts the fraction to digitsAfterDecimal characters instead.
     */
    private fun formatNumber(newVal: String): String =
            newVal.toDoubleOrNull()?.let { String.format(Locale.US, "%.${digitsAfterDecimal}f", it) } ?: newVal
                    .split(".")
                    .let { parts ->
                        StringBuilder().apply {
                            append(parts[0])
                            append(".")
                            append(parts[1].substring(0, digitsAfterDecimal))
                        }.toString()
                    }
}
