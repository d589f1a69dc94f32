/*
 * Carries the social event that the comments presenter shows before any update arrives.
 */
package com.tortevo.mobile.social.comments.presenter

import com.tortevo.mobile.social.model.SocialEvent

data class SocialFeedCommentsPresenterArguments(
        val socialEvent: SocialEvent
)
