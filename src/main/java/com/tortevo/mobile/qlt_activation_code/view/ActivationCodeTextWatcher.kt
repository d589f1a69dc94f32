/*
 * Keeps the submit button enabled only while the code field holds non-blank text, and clears the
 * input layout's error on every edit.
 */
package com.tortevo.mobile.qlt_activation_code.view

import android.text.Editable
import android.text.TextWatcher
import com.tortevo.mobile.databinding.ActivityActivationCodeBinding

/**
 * Lets the code be submitted only once something is typed, and clears an earlier error.
 */
class ActivationCodeTextWatcher(private val binding: ActivityActivationCodeBinding) : TextWatcher {

    init {
        // Matches the button to any text already present when the watcher is built.
        update(binding.code.text)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        binding.codeInputLayout.error = null
        update(s)
    }

    private fun update(text: CharSequence?) {
        // Whitespace-only text counts as blank, so "  " keeps the button disabled.
        binding.submitBtn.isEnabled = !text.isNullOrBlank()
    }
}
