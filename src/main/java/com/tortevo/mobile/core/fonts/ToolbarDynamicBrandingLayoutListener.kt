package com.tortevo.mobile.core.fonts

import androidx.appcompat.widget.Toolbar

/**
 * Shows a blank subtitle on the toolbar until the first global layout pass,
 * then puts the original subtitle back.
 *
 * Subclasses may override `onGlobalLayout` to make their own changes to the title view.
 */
abstract class ToolbarDynamicBrandingLayoutListener(private val toolbar: Toolbar) : DynamicBrandingLayoutListener(toolbar) {

    companion object {
        /**
         * A single space rather than an empty string, so the subtitle view stays in the layout
         * during the first pass.
         */
        private const val BLANK = " "
    }

    private val originalSubTitle: CharSequence?

    init {
        originalSubTitle = toolbar.subtitle
        toolbar.subtitle = BLANK
    }

    override fun onGlobalLayout() {
        super.onGlobalLayout()
        // Restores whatever subtitle the toolbar had at construction, including null.
        toolbar.subtitle = originalSubTitle
    }
}
