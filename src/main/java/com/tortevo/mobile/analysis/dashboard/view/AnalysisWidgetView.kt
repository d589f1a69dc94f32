/*
 * Switches the analysis widget between content, loading and error displays by toggling views on
 * the layout binding that the DataBindingView base supplies. In every method, the content card and
 * the additional-states card are never visible together. Inside the additional-states card,
 * progress and errorGroup are shown one at a time.
 */
package com.tortevo.mobile.analysis.dashboard.view

import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel
import com.tortevo.mobile.analysis.databinding.WidgetAnalysisBinding
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * ScreenScope on a class with an Inject constructor makes Dagger create one shared instance for
 * each screen-scoped component that provides it.
 */
@ScreenScope
class AnalysisWidgetView @Inject constructor() :
    DataBindingView<WidgetAnalysisBinding, AnalysisWidgetViewModel, IAnalysisWidgetActionsListener>(R.layout.widget_analysis),
    IAnalysisWidgetView {
    /**
     * Only the content card's visibility change goes through AnimationUtils. The progress and
     * errorGroup views inside the hidden card keep whatever state they last had.
     */
    override fun showContent() {
        binding.apply {
            AnimationUtils.setAnimatedVisibility(contentCardView, View.VISIBLE)
            additionalStatesCardView.setGone()
        }
    }

    override fun showLoadingState() {
        binding.apply {
            contentCardView.setGone()
            additionalStatesCardView.setVisible()
            progress.setVisible()
            // In the loading state errorGroup is set invisible, while showErrorState sets progress
            // gone.
            errorGroup.setInvisible()
        }
    }

    override fun showErrorState() {
        binding.apply {
            contentCardView.setGone()
            additionalStatesCardView.setVisible()
            progress.setGone()
            errorGroup.setVisible()
        }
    }

}
