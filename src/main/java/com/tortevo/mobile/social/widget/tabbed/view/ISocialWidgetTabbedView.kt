/*
 * Pages the presenter can switch the widget to, one per tab.
 */
package com.tortevo.mobile.social.widget.tabbed.view

/** The social dashboard widget: a club feed page and a personal feed page behind two tabs. */
interface ISocialWidgetTabbedView {

    fun showClubFeed()

    fun showMyFeed()
}
