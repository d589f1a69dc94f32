/*
 * Hosts the stats screen. It receives the challenge id as an argument, gets its view and presenter
 * through Dagger injection, and serves as the screen's navigation. ChallengeStatsModule reads the
 * id back from the arguments and hands out the fragment itself as ChallengeStatsNavigation.
 */
package com.tortevo.mobile.challenges.stats

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation
import com.tortevo.mobile.challenges.stats.presenters.ChallengeStatsPresenter
import com.tortevo.mobile.challenges.stats.view.ChallengeStatsView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The stats of one challenge (first generation), with join and leave.
 */
class ChallengeStatsFragment : BaseFragment2<ChallengeStatsView, ChallengeStatsPresenter>(), ChallengeStatsNavigation {

    companion object {
        /**
         * Read with getLong in ChallengeStatsModule, and set by newInstance.
         */
        const val ARG_CHALLENGE_ID = "challenge_id"

        fun newInstance(challengeId: Long) = ChallengeStatsFragment().apply {
            arguments = Bundle().apply { putLong(ARG_CHALLENGE_ID, challengeId) }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Check-in challenges count the visits of a membership matched with the club; the member is
     * told that the membership must be matched first.
     */
    override fun goToMembershipInfoScreen() {
        // This is only an informational dialog: OK closes it and nothing else follows.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.challenge_membership_required_title_legacy)
            .setMessage(R.string.challenge_membership_required_legacy)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
