/*
 * Routes the support card's two actions: the chat page by its address, or the support topics.
 */
package com.tortevo.mobile.support.widget.navigation

interface ISupportDashboardWidgetNavigation {

    /** Opens the FAQ / chat page. */
    fun goToChat(chatUrl: String)

    /** Opens the support topics. */
    fun goToRequestSupport()
}
