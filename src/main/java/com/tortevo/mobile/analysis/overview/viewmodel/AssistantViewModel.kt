package com.tortevo.mobile.analysis.overview.viewmodel

import android.text.Spanned

/**
 * Message may be null; visibility and animation flags are separate from it.
 */
data class AssistantViewModel (
        val assistantMessage: Spanned?,
        val isAssistantVisible: Boolean,
        val shouldAnimate: Boolean,
        val shouldShowMessage: Boolean
)
