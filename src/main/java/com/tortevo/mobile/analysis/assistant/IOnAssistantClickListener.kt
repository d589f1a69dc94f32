/*
 * Implemented by AnalysisPagePresenter, which toggles the message on assistant taps and routes
 * link actions.
 */
package com.tortevo.mobile.analysis.assistant

/**
 * Taps on the analysis assistant: on the assistant itself (shows or hides its message) and on a
 * link inside its message ([action] names where the link leads).
 */
interface IOnAssistantClickListener {

    fun onAssistantClick()

    fun onLinkClick(action: String)
}
