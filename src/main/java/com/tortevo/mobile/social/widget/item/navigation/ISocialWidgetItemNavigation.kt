package com.tortevo.mobile.social.widget.item.navigation

import com.tortevo.mobile.social.model.SocialEvent

/** Where a tap on an event in the social widget leads. */
interface ISocialWidgetItemNavigation {

    /** The event's comments screen; [userUuid] is the signed-in member's uuid. */
    fun goToSocialEvent(event: SocialEvent, userUuid: String)
}
