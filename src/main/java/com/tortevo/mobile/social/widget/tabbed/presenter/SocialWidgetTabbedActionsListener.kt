/*
 * Tab and see-all taps, which the widget presenter turns into a page switch or navigation.
 */
package com.tortevo.mobile.social.widget.tabbed.presenter

/** Taps on the social dashboard widget: its two tabs and "see all". */
interface SocialWidgetTabbedActionsListener {

    /** The club's (community) feed tab. */
    fun onClubFeedSelected()

    /** The member's own feed tab. */
    fun onMyFeedSelected()

    fun onSeeAll()
}
