/*
 * Callbacks for the widget's taps: see all, location, four social networks and working hours.
 */
package com.tortevo.mobile.contacts.widget.listeners

/** What the user can do on the home-club contacts widget. */
interface ContactsWidgetActionsListener {

    fun onSeeAll()

    fun onLocationSelected()

    fun onFacebookSelected()

    fun onInstagramSelected()

    fun onTwitterSelected()

    fun onYoutubeSelected()

    fun onViewWorkingHours()
}
