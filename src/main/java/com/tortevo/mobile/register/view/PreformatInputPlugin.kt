/*
 * Has a single method, so a lambda can attach input formatting to an EditText.
 */
package com.tortevo.mobile.register.view

import android.widget.EditText

/**
 * Formats what the user types into a field while typing (a brand's barcode or phone format).
 */
fun interface PreformatInputPlugin {
    fun attachTo(editText: EditText)
}
