/*
 * Receives the event tapped in the list, which the presenter passes on to navigation.
 */
package com.tortevo.mobile.social.widget.item.presenter

import com.tortevo.mobile.social.model.SocialEvent

/** Taps on the events listed in a social widget page. */
interface SocialWidgetItemActionsListener {

    fun onSocialItemSelected(event: SocialEvent)
}
