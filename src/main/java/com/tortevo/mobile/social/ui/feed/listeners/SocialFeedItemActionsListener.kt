/*
 * Row-level callbacks carry no event or position, so whoever implements them must already know
 * which event the row shows.
 */
package com.tortevo.mobile.social.ui.feed.listeners

/** Taps inside one event of the social feed. */
interface SocialFeedItemActionsListener {

    fun onItemSelected()

    fun onCommentSelected()

    fun onApplauseSelected()

    fun onApplaudersSectionSelected()

    /** A challenge link in the event's text. */
    fun onOpenChallengeInfo(id: Long)

    /** A member link in the event's text; [url] holds the member's uuid. */
    fun onOpenUserProfile(url: String)
}
