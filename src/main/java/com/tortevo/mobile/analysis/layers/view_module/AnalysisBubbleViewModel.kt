/*
 * The value shown in a body-picture bubble. The layout reads valueText and isValueExists, which
 * decide between showing a value and showing the add button. The loading marker "..." always
 * counts as a value. Any other value counts only when actionVisible is true.
 */
package com.tortevo.mobile.analysis.layers.view_module

/**
 * A value bubble on a body picture (e.g. the upper body age): the value ("..." while it is
 * recomputed, "-" when there is none), its unit and whether tapping it leads to details.
 */
data class AnalysisBubbleViewModel(
    val value: String,
    val valueUnit: String,
    val actionVisible: Boolean
) {
    /** The value as the bubble's layout reads it. */
    val valueText: String
        get() = value

    /**
     * Whether the bubble shows a value (a known one, or the loading dots) rather than the button
     * that adds one.
     */
    val isValueExists: Boolean
        get() = actionVisible || value == LOADING

    /**
     * Compared by string equality, so only exactly "..." counts as loading.
     */
    private companion object {
        const val LOADING = "..."
    }
}
