/*
 * Makes the keyboard's done action, or the release of the Enter key, press the submit button, so
 * the same click path and enabled check apply.
 */
package com.tortevo.mobile.qlt_activation_code.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tortevo.mobile.databinding.ActivityActivationCodeBinding

/**
 * The keyboard's "done" submits the code, like the submit button.
 */
class ActivationCodeEditorActionListener(private val binding: ActivityActivationCodeBinding) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Enter counts only on its key-up event, so one press submits once.
        val isDone = actionId == EditorInfo.IME_ACTION_DONE ||
            (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
        if (isDone && binding.submitBtn.isEnabled) {
            binding.submitBtn.performClick()
            return true
        }
        // Returning false leaves the event to the default handling.
        return false
    }
}
