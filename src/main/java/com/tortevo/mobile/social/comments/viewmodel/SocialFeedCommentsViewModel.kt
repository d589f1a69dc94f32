package com.tortevo.mobile.social.comments.viewmodel

import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel

/** The comments screen: the event on top (as a feed row shows it), its comments, and a comment being sent. */
data class SocialFeedCommentsViewModel(
    val event: SocialFeedItemViewModel,
    val comments: List<SocialComments>,
    val isSendingComment: Boolean
)
