/*
 * Handles the cardio page's taps: the assistant's links plus the history button.
 */
package com.tortevo.mobile.analysis.cardio.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener

/** Taps on the cardio page: its history button and the assistant. */
interface IAnalysisCardioActionsListener : IOnAssistantClickListener {

    fun goToHistory()
}
