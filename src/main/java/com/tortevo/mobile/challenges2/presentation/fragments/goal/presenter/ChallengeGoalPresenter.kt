/*
 * Presenter for the goal screen. It pushes the injected Challenge into the data adapter whenever a
 * view is set.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter.ChallengeGoalDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.IChallengeGoalView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGoalPresenter @Inject constructor(private val challenge: Challenge,
                             private val dataAdapter: ChallengeGoalDataAdapter)
    : BasePresenter<IChallengeGoalView>(),
        ChallengeGoalActionsListener {

    override fun setView(view: IChallengeGoalView?) {
        super.setView(view)

        // Runs after super.setView so the base presenter holds the view first. Every call, even
        // with a null view, sends the same challenge to the adapter again.
        dataAdapter.setData(challenge)
    }
}
