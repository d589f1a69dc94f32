/*
 * Drives the challenge goal progress screen. When a view is attached, it passes the injected
 * challenge to the data adapter, and it also serves as the screen's actions listener.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter.ChallengeGoalProgressDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.IChallengeGoalProgressView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGoalProgressPresenter @Inject constructor(
    private val challenge: Challenge,
    private val dataAdapter: ChallengeGoalProgressDataAdapter,
) : BasePresenter<IChallengeGoalProgressView>(),
    ChallengeGoalProgressActionsListener {

    override fun setView(view: IChallengeGoalProgressView) {
        super.setView(view)
        // This runs after super.setView, so the view is already attached when the adapter receives
        // the challenge.
        dataAdapter.setData(challenge)
    }

}
