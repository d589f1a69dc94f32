/*
 * Reports a field's value, trimmed of surrounding spaces, when the focus leaves it. Instances are
 * created through from, since the constructor is private.
 */
package com.tortevo.mobile.register.view.actionlisteners

import android.view.View
import android.widget.TextView

/**
 * Reports a field's trimmed text when the field loses the focus.
 */
class TrimFocusChangeListener private constructor(
    private val listener: OnValueChangeListener
) : View.OnFocusChangeListener {

    fun interface OnValueChangeListener {
        fun onValueChanged(value: String)
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Gaining focus reports nothing, and neither do views that are not TextViews. A text of "
        // ann " is reported as "ann".
        if (!hasFocus && view is TextView) {
            listener.onValueChanged(view.text.toString().trim())
        }
    }

    companion object {
        @JvmStatic
        fun from(listener: OnValueChangeListener): TrimFocusChangeListener = TrimFocusChangeListener(listener)
    }
}
