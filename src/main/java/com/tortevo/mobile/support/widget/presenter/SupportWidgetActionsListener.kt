/*
 * Receives the support card's two taps, chat and request support, from its view.
 */
package com.tortevo.mobile.support.widget.presenter

interface SupportWidgetActionsListener {

    fun onChatSelected()

    fun onRequestSupportSelected()
}
