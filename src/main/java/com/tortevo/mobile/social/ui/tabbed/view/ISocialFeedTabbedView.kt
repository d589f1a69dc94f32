package com.tortevo.mobile.social.ui.tabbed.view

/**
 * The social feed screen: the club feed and the member's own feed in two tabs. The pages drive
 * themselves, so the presenter needs no calls on it.
 */
interface ISocialFeedTabbedView
