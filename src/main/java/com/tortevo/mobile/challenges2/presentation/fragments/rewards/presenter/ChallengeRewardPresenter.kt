/*
 * Turns the rewards action into navigation. onViewRewards goes straight to
 * ChallengeRewardNavigation, which the module binds to the fragment. The fragment then starts the
 * rewards activity, and the presenter keeps no state.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.IChallengeRewardView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeRewardPresenter @Inject constructor(private val navigation: ChallengeRewardNavigation)
    : BasePresenter<IChallengeRewardView>()
    , ChallengeRewardActionsListener
{
    override fun onViewRewards() {
        navigation.goToRewards()
    }
}
