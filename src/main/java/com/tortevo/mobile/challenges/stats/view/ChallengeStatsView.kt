/*
 * Binds the stats layout to a ChallengeInfoViewModel and exposes two sub-views for the header and
 * the member card. Each sub-view writes its own view model into an included binding. The data
 * adapters call the sub-views' displayData, and the leave dialog calls back into the actions
 * listener. Screen-scoped, so the module's adapters and the presenter share one instance.
 */
package com.tortevo.mobile.challenges.stats.view

import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeUserInfoViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentChallengeStatsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The challenge stats: header, the member's standing and the challenge's rows, with the join and
 * leave buttons bound to the listener.
 */
@ScreenScope
class ChallengeStatsView @Inject constructor() :
    DataBindingView<FragmentChallengeStatsBinding, ChallengeInfoViewModel, IChallengeStatsActionsListener>(R.layout.fragment_challenge_stats),
    IChallengeInfoView {

    /** Shows the header part of the challenge. */
    val headerView = object : IDataView2<ChallengeHeaderViewModel> {
        override fun displayData(data: ChallengeHeaderViewModel) {
            // While the binding or the included layout is absent, the safe calls drop the data
            // without error.
            binding?.challengeHeader?.apply {
                viewModel = data
                // Applies the new values now rather than on the next frame.
                executePendingBindings()
            }
        }
    }

    /** Shows the member's standing. */
    val userInfoView = object : IDataView2<ChallengeUserInfoViewModel> {
        override fun displayData(data: ChallengeUserInfoViewModel) {
            // Same pattern as the header: dropped while the binding is absent, applied at once
            // otherwise.
            binding?.viewUserStats?.apply {
                viewModel = data
                executePendingBindings()
            }
        }
    }

    /**
     * Only the positive button leaves, through confirmLeaveChallenge. Cancel just closes the
     * dialog, and with no listener set, nothing happens.
     */
    override fun showLeaveChallengeConfirmDialog() {
        AlertDialog.Builder(viewContext)
            .setMessage(R.string.challenge_leave_confirm_legacy)
            .setPositiveButton(R.string.challenge_leave_legacy) { _, _ -> actionsListener?.confirmLeaveChallenge() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
