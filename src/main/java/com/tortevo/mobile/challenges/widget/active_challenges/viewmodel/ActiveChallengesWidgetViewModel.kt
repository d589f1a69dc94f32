package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel

/**
 * Which state the joined-challenges widget shows: the list, progress, the empty message or the
 * error with its retry.
 */
data class ActiveChallengesWidgetViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean
)
