/*
 * Turns the list's status into the view model that carries the list's empty message and whether
 * its empty state shows.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import android.content.res.Resources

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesDataAdapter @Inject constructor(view: ChallengesListView, private val resources: Resources) :
    Adapter<ChallengesDataAdapterArgs, ChallengesListViewModel>(
        view
    ) {

    override fun getViewModel(args: ChallengesDataAdapterArgs): ChallengesListViewModel {
        // The when has no else, so a new ChallengeStatus value will not compile until it gets its
        // own message.
        val emptyMsg = when(args.challengeStatus) {
            ChallengeStatus.ACTIVE -> resources.getString(R.string.no_available_challenges)
            ChallengeStatus.PAST_PARTICIPATED -> resources.getString(R.string.no_past_challenges)
        }
        // Example: PAST_PARTICIPATED yields the no past challenges message with showEmptyState set
        // to false, while ACTIVE yields the no available challenges message with true.
        val showEmptyState = args.challengeStatus == ChallengeStatus.ACTIVE
        return ChallengesListViewModel(emptyMsg, showEmptyState)
    }

}
