/*
 * Shows the challenge rules screen by binding the given layout to its view model and actions
 * listener. It also switches the results-tracking row between a progress bar and its value while
 * connected apps load.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRules2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeRulesView @Inject constructor() : DataBindingView<FragmentChallengeRules2Binding, ChallengeRulesViewModel, ChallengeRulesActionsListener>(R.layout.fragment_challenge_rules_2),
    IChallengeRulesView {

    /**
     * Shows exactly one of progressBar and value at a time. True shows the spinner and hides the
     * value, false does the reverse, so false after true restores the row.
     */
    override fun showConnectedAppsLoading(loading: Boolean) {
        if (loading) {
            binding.resultsTracking.progressBar.setVisible()
            binding.resultsTracking.value.setGone()
        } else {
            binding.resultsTracking.progressBar.setGone()
            binding.resultsTracking.value.setVisible()
        }
    }
}
