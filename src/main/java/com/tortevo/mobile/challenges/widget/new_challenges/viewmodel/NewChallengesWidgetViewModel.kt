/*
 * Four visibility flags named for the list and skeleton. The computed getters repeat them under
 * the property names ActiveChallengesWidgetViewModel uses, so a binding reading either name sees
 * the same value.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

/**
 * Which state the new-challenges widget shows: the list, a loading skeleton, the empty message or
 * the error with its retry.
 */
data class NewChallengesWidgetViewModel(
    val isListVisible: Boolean,
    val isSkeletonVisible: Boolean,
    val isListEmptyVisible: Boolean,
    val isListErrorVisible: Boolean
) {
    val isContentVisible: Boolean
        get() = isListVisible

    val isProgressVisible: Boolean
        get() = isSkeletonVisible

    val isEmptyViewVisible: Boolean
        get() = isListEmptyVisible

    val isErrorViewVisible: Boolean
        get() = isListErrorVisible
}
