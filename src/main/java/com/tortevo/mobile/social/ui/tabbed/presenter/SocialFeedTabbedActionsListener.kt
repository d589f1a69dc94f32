/*
 * Receives the pager's settled page; position 0 is the club feed.
 */
package com.tortevo.mobile.social.ui.tabbed.presenter

/** The social feed screen's pager settled on a page. */
interface SocialFeedTabbedActionsListener {

    fun onPageSelected(position: Int)
}
