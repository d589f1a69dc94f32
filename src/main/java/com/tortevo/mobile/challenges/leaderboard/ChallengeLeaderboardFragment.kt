/*
 * Hosts the challenge leaderboard screen as an MVP fragment whose view and presenter types come
 * from BaseFragment2. newInstance stores the challenge in the arguments Bundle under
 * EXTRA_CHALLENGE, and the screen's Dagger module reads it back from there. Injection fills the
 * participants adapter, and onActivityCreated passes it to the presenter. Injection therefore has
 * to run before that step.
 */
package com.tortevo.mobile.challenges.leaderboard

import android.os.Bundle
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChallengeLeaderboardFragment : BaseFragment2<ChallengeLeaderboardView, ChallengeLeaderboardPresenter>(), IChallengeLeaderboardNavigation {

    companion object {
        val FRAGMENT_TAG = "fragment_challenge_leaderboard"
        val EXTRA_CHALLENGE = "EXTRA_CHALLENGE"

        /**
         * This is the construction path that provideChallenge in the module relies on. A fragment
         * created any other way has no challenge argument.
         */
        fun newInstance(challenge: Challenge): ChallengeLeaderboardFragment {
            return ChallengeLeaderboardFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putParcelable(EXTRA_CHALLENGE, challenge)
                        }
                    }
        }

    }

    @Inject
    lateinit var adapter: ParticipantsListAdapter

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // adapter is lateinit, so this throws UninitializedPropertyAccessException if
        // injectMVPComponents has not run yet.
        presenter.setDataAdapter(adapter)
    }

    /**
     * Fulfils the navigation contract that the module binds to this fragment instance.
     */
    override fun goToParticipantProfile(participant: Participant) {
        // Intentionally does nothing
    }
}
