/*
 * Hosts a challenge's info tab by filling child containers with description, rules, and optionally
 * prize and reward fragments. The challenge comes in as a parcelable argument set by newInstance,
 * and onCreate reads it back only on first creation. The prize part depends on the challenge's
 * hasPrize flag and the reward part on the "rewards" feature flag from the injected repository, so
 * either container can stay empty.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab

import android.os.Bundle

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengeInfoTabFragment: BaseFragment2<ChallengeInfoTabView, ChallengeInfoTabPresenter>() {

    @Inject lateinit var featureRepository: IFeaturesRepository

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the child fragment manager restores the children it already holds, so
        // adding them again here would stack duplicates; only a fresh start builds them.
        if (savedInstanceState == null) {
            // Both !! assume the fragment was built through newInstance; any other construction
            // throws here.
            val challenge = arguments!!.getParcelable<Challenge>(ARG_CHALLENGE)!!
            childFragmentManager.beginTransaction().apply {
                replace(R.id.description, ChallengeDescriptionFragment.newInstance(challenge))
                replace(R.id.rules, ChallengeRulesFragment.newInstance(challenge))
                if (challenge.hasPrize) {
                    replace(R.id.prize, ChallengePrizeFragment.newInstance(challenge))
                }
                if (featureRepository.isFeatureEnabled("rewards")) {
                    replace(R.id.reward, ChallengeRewardFragment.newInstance())
                }
            }.commit()
        }
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge) = ChallengeInfoTabFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CHALLENGE, challenge)
            }
        }
    }
}
