/*
 * Shows the challenge prize screen through data binding. When the view is set up, the injected
 * participants adapter is attached to the layout's recycler view. Each showLeaders call replaces
 * the bound view model with one built from the leader flag.
 */
package com.tortevo.mobile.challenges.prize.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener
import com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentChallengePrizeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengePrizeView(
        val participantsAdapter: ParticipantsListAdapter
) : DataBindingView<FragmentChallengePrizeBinding, ChallengePrizeViewModel, IChallengePrizeActionsListener>(R.layout.fragment_challenge_prize),
        IChallengePrizeView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.apply {
            recyclerView.apply {
                adapter = participantsAdapter
                // Without a layout manager the recycler view lays out no rows; this one stacks
                // them vertically.
                layoutManager = LinearLayoutManager(viewContext)
            }
        }
    }

    override fun showLeaders(isLeadersAvailable: Boolean) {
        binding.apply {
            viewModel = ChallengePrizeViewModel(isLeadersAvailable)
            // Applies the new view model to the layout right away instead of on the next frame.
            executePendingBindings()
        }
    }
}
