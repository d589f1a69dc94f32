/*
 * Immutable state for one step of the sheet. Every field defaults to hidden or null, so a step
 * fills only what it shows. The read-only properties have no logic of their own: renaming a field
 * changes what the matching property returns, not the name the layout binds to.
 */
package com.tortevo.mobile.service_feedback.ui.viewmodel

/**
 * One step of the feedback sheet. Each step fills its own flag and texts; the layout reads them
 * through the group and label properties below.
 */
data class ServiceFeedbackViewModel(
    val questionViewsVisible: Boolean = false,
    val questionText: String? = null,
    val positiveViewsVisible: Boolean = false,
    val negativeViewsVisible: Boolean = false,
    val thankYouViewsVisible: Boolean = false,
    val titleText: String? = null,
    val guideText: String? = null,
    val actionButton: String? = null,
    val cancelButton: String? = null,
    val negativeText: String? = null,
    val commentGuideText: String? = null
) {
    /**
     * The four flags are independent, so nothing here stops two groups from showing at once.
     */
    val showInitialGroup: Boolean get() = questionViewsVisible
    val showPositiveGroup: Boolean get() = positiveViewsVisible
    val showNegativeGroup: Boolean get() = negativeViewsVisible
    val showThankYouGroup: Boolean get() = thankYouViewsVisible

    val initialQuestion: String? get() = questionText

    /** The title line of the positive and thank-you steps. */
    val positiveLabel1: String? get() = titleText

    /** The explanation line of the positive and thank-you steps. */
    val positiveLabel2: String? get() = guideText

    val negativeQuestion: String? get() = negativeText
    val negativeHint: String? get() = commentGuideText
    /**
     * A step that leaves actionButton or cancelButton unset gives that button a null label.
     */
    val primaryButtonLabel: String? get() = actionButton
    val secondaryButtonLabel: String? get() = cancelButton
}
