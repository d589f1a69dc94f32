/*
 * Fragment for the challenge goal screen. It is built with a Challenge stored in its arguments
 * bundle, and Dagger injects its presenter and view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class ChallengeGoalFragment : BaseFragment2<ChallengeGoalView, ChallengeGoalPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        /**
         * Create the fragment through this method rather than the constructor. The module reads
         * ARG_CHALLENGE back with non-null assertions, so a fragment without it fails at
         * injection.
         */
        fun newInstance(challenge: Challenge) =
                ChallengeGoalFragment().apply {
                    arguments = Bundle()
                            .apply { putParcelable(ARG_CHALLENGE, challenge) }
                }
    }
}
