/*
 * Calls the activity home presenter makes on its view; the content is shown or hidden separately
 * from the tabs.
 */
package com.tortevo.mobile.activity.home.view

/**
 * The activity home screen: a pager of activity pages with an optional tab strip.
 */
interface IActivityHomeView {

    /** Shows the pages and tabs. */
    fun displayTabs()

    /** Takes the tab strip out of the layout (a single page needs no tabs). */
    fun hideTabView()

    fun showContent()

    fun hideContent()
}
