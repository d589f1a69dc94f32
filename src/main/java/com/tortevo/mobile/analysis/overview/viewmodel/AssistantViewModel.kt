package com.tortevo.mobile.analysis.overview.viewmodel

import android.text.Spanned

/**
 * The analysis assistant under a body picture: its message ([text], the quote or an "outdated"
 * note, may be null), whether the assistant is shown at all ([quoteVisible]), whether its values
 * animate in ([shouldAnimateValues]) and whether the message bubble is open
 * ([shouldShowOutdatedFlip]). The assistant widget's layout reads [assistantMessage],
 * [isAssistantVisible] and [shouldShowMessage].
 */
data class AssistantViewModel(
    val text: Spanned?,
    val quoteVisible: Boolean,
    val shouldAnimateValues: Boolean,
    val shouldShowOutdatedFlip: Boolean
) {
    val assistantMessage: Spanned?
        get() = text

    val isAssistantVisible: Boolean
        get() = quoteVisible

    val shouldShowMessage: Boolean
        get() = shouldShowOutdatedFlip

    val shouldAnimate: Boolean
        get() = shouldAnimateValues
}
