/*
 * Hosts a challenge's progress tab as a group of child fragments. newInstance stores the Challenge
 * under ARG_CHALLENGE, and onCreate reads it back. It always adds a goal progress fragment. It
 * adds a recommendation fragment when the challenge has a recommended goal granularity, and a
 * reward fragment when the rewardsExtended flag is on and the injected challenges feature asks for
 * the rewards link. All children go into one transaction that is committed together.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab

import android.os.Bundle
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChallengeProgressTabFragment : BaseFragment2<ChallengeProgressTabView, ChallengeProgressTabPresenter>() {

    /**
     * This field must be injected before onCreate reads it; otherwise the lateinit access throws.
     */
    @Inject
    lateinit var featureRepository: IFeaturesRepository

    /**
     * Nullable and set through setter injection; while it is null, the reward fragment is never
     * added.
     */
    @set:Inject
    var challengesFeature: Challenges2Feature? = null

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Children are added only on first creation. After recreation the child fragment manager
        // restores them itself, and replacing them again would throw away their restored state.
        if (savedInstanceState == null) {
            // The !! makes a Challenge argument a precondition, so a fragment not built through
            // newInstance fails here with a NullPointerException.
            val challenge = arguments?.getParcelable<Challenge>(ARG_CHALLENGE)!!
            childFragmentManager.beginTransaction()
                .replace(R.id.goal_progress, ChallengeGoalProgressFragment.newInstance(challenge))
                .apply {
                    if (challenge.recommendedGoalGranularity != null) {
                        replace(R.id.recommendation, ChallengeRecommendationFragment.newInstance(challenge))
                    }
                    // Both conditions must hold. A null feature makes the safe call yield null,
                    // which is not equal to true, so the reward fragment is skipped.
                    if (featureRepository.isFeatureEnabled("rewardsExtended")) {
                        if (challengesFeature?.showRewardsFeatureLink() == true) replace(R.id.reward, ChallengeRewardFragment.newInstance())
                    }
                }
                .commit()
        }
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge): ChallengeProgressTabFragment =
            ChallengeProgressTabFragment().apply { arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) } }
    }
}
