/*
 * Maps each Challenge to the JoinedChallengeViewModel the base Adapter works with for the injected
 * JoinedChallengeView, carrying only the challenge's widget image URL.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengeDataAdapter @Inject constructor(view: JoinedChallengeView) : Adapter<Challenge, JoinedChallengeViewModel>(view) {

    /**
     * Only widgetImageUrl is passed on, so no other Challenge field reaches the view model.
     */
    override fun getViewModel(challenge: Challenge) = JoinedChallengeViewModel(challenge.widgetImageUrl)
}
