/*
 * Builds the challenge goal-progress screen as a fragment whose view and presenter types come from
 * BaseFragment2 and whose dependencies Dagger injects. The challenge to show travels in the
 * fragment arguments, and the injection module reads it back from there.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeGoalProgressFragment : BaseFragment2<ChallengeGoalProgressView,
                ChallengeGoalProgressPresenter>() {

    /**
     * The module reads the challenge from the arguments during injection, so newInstance must have
     * set them before this runs.
     */
    override fun injectMVPComponents() { AndroidSupportInjection.inject(this) }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        /**
         * Stores the challenge as a Parcelable under ARG_CHALLENGE, the same key the module reads.
         */
        fun newInstance(challenge: Challenge): ChallengeGoalProgressFragment {
            return ChallengeGoalProgressFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, challenge)
                }
            }
        }
    }
}
