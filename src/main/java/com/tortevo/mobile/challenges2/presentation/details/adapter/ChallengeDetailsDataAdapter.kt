/*
 * Turns a Challenge into the view model for the challenge details screen. The injected view goes
 * to the Adapter base class, and ChallengeDetailsPresenter calls setData with the screen's
 * challenge.
 */
package com.tortevo.mobile.challenges2.presentation.details.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDetailsDataAdapter @Inject constructor(view: ChallengeDetailsView) :
    Adapter<Challenge, ChallengeDetailsViewModel>(view) {
    override fun getViewModel(challenge: Challenge): ChallengeDetailsViewModel {
        // Only the widget image URL is carried over, so no other challenge field reaches the view
        // model.
        return ChallengeDetailsViewModel(challenge.widgetImageUrl)
    }
}
