/*
 * Shows one list of challenges for a status and carries out the screen's navigation by starting
 * the details or joined challenge activity. newInstance stores the status in the arguments, where
 * ChallengesListModule reads it back for injection, and that module also provides this fragment as
 * ChallengesListNavigation.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengesListFragment : BaseFragment2<ChallengesListView, ChallengesListPresenter>(), ChallengesListNavigation {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToChallengeDetails(challenge: Challenge) {
        // requireActivity throws if the fragment is not attached, so these calls must come while
        // it is attached.
        startActivity(ChallengeDetailsActivity.createIntent(requireActivity(), challenge))
    }

    override fun goToJoinedChallenge(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(requireActivity(), challenge))
    }

    companion object {
        const val ARG_CHALLENGE_STATUS = "challenge_status"

        fun newInstance(status: ChallengeStatus) = ChallengesListFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_CHALLENGE_STATUS, status)
            }
        }
    }
}
