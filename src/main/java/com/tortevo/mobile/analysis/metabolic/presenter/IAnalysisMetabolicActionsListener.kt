/*
 * Extends the assistant's click callbacks with the details button; the metabolic presenter
 * implements both.
 */
package com.tortevo.mobile.analysis.metabolic.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener

/** Taps on the metabolic page: its details button and the assistant. */
interface IAnalysisMetabolicActionsListener : IOnAssistantClickListener {

    fun goToDetails()
}
