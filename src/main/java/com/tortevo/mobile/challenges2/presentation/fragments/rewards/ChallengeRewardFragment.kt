/*
 * Hosts the challenge rewards screen and serves as its navigation target. injectMVPComponents lets
 * Dagger fill intentsFactory. The module binds this fragment as ChallengeRewardNavigation. When
 * the presenter reports a rewards action, goToRewards starts the activity built by the factory.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChallengeRewardFragment
    : BaseFragment2<ChallengeRewardView, ChallengeRewardPresenter>()
    , ChallengeRewardNavigation
{
    companion object {
        fun newInstance() = ChallengeRewardFragment()
    }

    // This field is set only by the inject call in injectMVPComponents, so it must run before
    // goToRewards.
    @Inject lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    // The presenter reaches this method through its ChallengeRewardNavigation field in
    // onViewRewards.
    override fun goToRewards() {
        startActivity(intentsFactory.rewardsIntent())
    }
}
