/*
 * Tests DecimalDigitsInputFilter with two decimals. Each call inserts text at the cursor, by
 * default at the end.
 */
package com.tortevo.mobile.core.util.input_filters

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecimalDigitsInputFilterTest {

    private val filter = DecimalDigitsInputFilter(2)

    /**
     * Under the InputFilter contract, null keeps the typed text, "" rejects it, and any other
     * value replaces it.
     */
    private fun type(text: String, into: String, at: Int = into.length): CharSequence? =
            filter.filter(text, 0, text.length, SpannedString(into), at, at)

    @Test
    fun acceptsUpToTheAllowedDigitsAndRejectsMore() {
        // "1.2" plus "3" gives two decimals, so it is accepted.
        assertNull(type("3", "1.2"))
        // A third decimal is rejected.
        assertEquals("", type("4", "1.23"))
        // A leading "." becomes "0.".
        assertEquals("0.", type(".", ""))
    }

    @Test
    fun pastedTextIsRoundedOrCut() {
        // A pasted number is rounded with %.2f in the default locale, so 3.14159 becomes "3.14".
        assertEquals(String.format("%.2f", 3.14159), type("3.14159", ""))
        // not a number: cut to two digits after the first '.'
        assertEquals("1.23", type("1.234.5", ""))
    }
}
