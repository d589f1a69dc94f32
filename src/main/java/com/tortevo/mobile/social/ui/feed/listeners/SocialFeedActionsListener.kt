/*
 * SocialFeedPresenter implements this interface, and SocialFeedFragmentModule provides the
 * presenter under this type. Every call takes the whole event, not a row position.
 */
package com.tortevo.mobile.social.ui.feed.listeners

import com.tortevo.mobile.social.model.SocialEvent

/** What the member does on a social feed page. */
interface SocialFeedActionsListener {

    fun onSocialItemSelected(event: SocialEvent)

    /** Applaud the event, or take the applause back when the member already applauded it. */
    fun onApplause(event: SocialEvent)

    fun onApplaudersSectionSelected(event: SocialEvent)

    /**
     * id is a challenge id, passed on to navigation unchanged.
     */
    fun onOpenChallengeInfo(id: Long)

    /** [userUuid] is the uuid of the member whose link was tapped. */
    fun onOpenUserProfile(userUuid: String)

    /** The list was scrolled close to its end: older events are wanted. */
    fun onScrolledToEnd()
}
