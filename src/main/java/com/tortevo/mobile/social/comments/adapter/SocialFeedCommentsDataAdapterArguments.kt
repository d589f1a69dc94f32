package com.tortevo.mobile.social.comments.adapter

import com.tortevo.mobile.social.model.SocialEvent

/** The event shown, whether a comment is being sent, and whether an applause request is pending. */
data class SocialFeedCommentsDataAdapterArguments(
    val socialEvent: SocialEvent,
    val isSendingComment: Boolean,
    val isApplauseInProgress: Boolean
)
