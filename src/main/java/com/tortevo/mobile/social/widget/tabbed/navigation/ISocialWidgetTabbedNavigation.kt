package com.tortevo.mobile.social.widget.tabbed.navigation

/** Where the social dashboard widget leads. */
interface ISocialWidgetTabbedNavigation {

    /** The full social feed screen. */
    fun goToSocialFeed()
}
