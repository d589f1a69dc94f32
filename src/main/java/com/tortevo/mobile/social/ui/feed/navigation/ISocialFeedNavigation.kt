/*
 * SocialFeedFragment implements this by starting activities, which keeps the presenter free of
 * Android context and intents.
 */
package com.tortevo.mobile.social.ui.feed.navigation

import com.tortevo.mobile.social.model.SocialEvent

/** Where the social feed leads. */
interface ISocialFeedNavigation {

    /** The event's comments screen; [userUuid] is the signed-in member's uuid. */
    fun goToSocialEvent(event: SocialEvent, userUuid: String)

    fun goToChallengeDetails(challengeId: Long)

    /** The signed-in member's own profile. */
    fun goToMyProfile()
}
