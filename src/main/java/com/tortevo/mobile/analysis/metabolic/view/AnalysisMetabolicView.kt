/*
 * Inflates the metabolic layout through data binding and adds two things the binding does not
 * provide. The first is a link movement method on the assistant message, set once at setup. The
 * second is clickable spans, rebuilt on every displayData. The two show methods switch between
 * progress and content.
 */
package com.tortevo.mobile.analysis.metabolic.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.databinding.AnalysisMetabolicActivityBinding
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener
import com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The metabolic page: the metabolic age over the body picture, the body mass index, body fat and
 * waist to hip ratio bubbles, the assistant and the details button; the layout binds them.
 */
@ScreenScope
class AnalysisMetabolicView :
    DataBindingView<AnalysisMetabolicActivityBinding, AnalysisMetabolicViewModel, IAnalysisMetabolicActionsListener>(
        R.layout.analysis_metabolic_activity
    ),
    IAnalysisMetabolicView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Links in the assistant's message only receive taps with a link movement method.
        binding.assistant.assistantMessage.movementMethod = LinkMovementMethod()
    }

    override fun displayData(data: AnalysisMetabolicViewModel?) {
        // Runs before the spans are built, so they are made on the message text just bound; each
        // tap hands its action to the actions listener's onLinkClick.
        super.displayData(data)
        // The bound message is turned into clickable spans, each forwarding its action.
        AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) { action: String ->
            actionsListener.onLinkClick(action)
        }
    }

    /**
     * Each show method makes one of progress and content visible and hides the other.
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
