/*
 * Puts validation messages on form fields and can move the focus to the first field that fails.
 * Callers share one AtomicBoolean across all fields of a pass. The first field with an error flips
 * it from true to false and takes the focus, and every later field finds it false and leaves the
 * focus where it is.
 */
package com.tortevo.mobile.register.view

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FailureInfo
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shows a field's validation error; the first field with an error takes the focus when asked to.
 */
object FormViewUtils {

    @JvmStatic
    fun displayValidationError(
        input: TextInputLayout,
        exception: ConstraintSatisfactionException?,
        requestFocus: AtomicBoolean
    ) {
        // A null exception clears the error. The field's hint names the field in the message, and
        // a missing hint becomes an empty name.
        input.error = exception?.let { FailureInfo.deduceConstraintMessage(input.context, it, input.hint?.toString().orEmpty()) }
        if (exception != null && requestFocus.compareAndSet(true, false)) {
            input.requestFocus()
        }
    }

    /**
     * For a button-like field; with no error it shows [defaultText] again.
     */
    @JvmStatic
    fun displayValidationError(
        view: TextView,
        exception: ConstraintSatisfactionException?,
        defaultText: String?,
        requestFocus: AtomicBoolean
    ) {
        if (exception == null) {
            view.error = null
            // Only an empty text is replaced by defaultText, so a value the user already picked
            // stays on screen.
            if (view.text.isNullOrEmpty()) view.text = defaultText
            return
        }
        view.error = FailureInfo.deduceConstraintMessage(view.context, exception, defaultText.orEmpty())
        if (requestFocus.compareAndSet(true, false)) {
            view.requestFocus()
        }
    }
}
