package com.tortevo.mobile.social.ui.feed.viewmodel

/**
 * One event of the social feed as its row shows it. [description] keeps the links of the event's
 * HTML text; [logo] is the exerciser's picture (or the event's), loaded by the row itself.
 */
data class SocialFeedItemViewModel(
    val logo: String?,
    val initials: String?,
    val title: CharSequence,
    val description: CharSequence,
    val time: String,
    val applauseText: String,
    val commentsText: String,
    val isApplauded: Boolean,
    val isApplauseInProgress: Boolean
)
