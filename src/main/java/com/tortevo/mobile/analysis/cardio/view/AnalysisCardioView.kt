/*
 * Shows the cardio page through data binding. The presenter's taps arrive through the actions
 * listener, and assistant links become tappable spans once data is shown. Either the progress or
 * the content is visible, never both.
 */
package com.tortevo.mobile.analysis.cardio.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.databinding.AnalysisCardioActivityBinding
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener
import com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The cardio page: the cardio age over the body picture, the VO2 max, blood pressure and
 * resting heart rate bubbles, the assistant and the history button; the layout binds them.
 */
@ScreenScope
class AnalysisCardioView :
    DataBindingView<AnalysisCardioActivityBinding, AnalysisCardioViewModel, IAnalysisCardioActionsListener>(
        R.layout.analysis_cardio_activity
    ),
    IAnalysisCardioView {

    override fun initViewComponents(rootView: View?) {
        // The base set-up runs first, and the assistant's message view is reached through the
        // binding right after it.
        super.initViewComponents(rootView)
        // Links in the assistant's message only receive taps with a link movement method.
        binding.assistant.assistantMessage.movementMethod = LinkMovementMethod()
    }

    override fun displayData(data: AnalysisCardioViewModel?) {
        // The base displays the view model first, so the spans are then built from the message
        // text that was just bound.
        super.displayData(data)
        // The bound message is turned into clickable spans, each forwarding its action.
        AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) { action: String ->
            actionsListener.onLinkClick(action)
        }
    }

    /**
     * This is the mirror of showContent, so exactly one of the two areas stays visible.
     */
    override fun showProgress() {
        binding.progress.setVisible()
        binding.content.setGone()
    }

    override fun showContent() {
        binding.content.setVisible()
        binding.progress.setGone()
    }
}
