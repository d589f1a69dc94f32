/*
 * Hosts the challenge recommendation screen and also acts as its own navigation target. Callers
 * build it through newInstance, which stores the challenge in the arguments bundle, and its view
 * and presenter are injected through the Android support injector.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeRecommendationFragment :
        BaseFragment2<ChallengeRecommendationView,ChallengeRecommendationPresenter>(), ChallengeRecommendationNavigation {

    companion object{
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge): ChallengeRecommendationFragment{
            return ChallengeRecommendationFragment().apply {
                // The module reads the challenge back from this bundle under ARG_CHALLENGE and
                // throws if it is missing, so the fragment must be built here.
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, challenge)
                }
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
