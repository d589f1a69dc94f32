/*
 * Android view for the challenge list that sets up a RecyclerView with the injected adapter and a
 * vertical linear layout. It switches the list, progress bar and empty view between the three
 * states the presenter asks for. A scroll listener sends the visible positions, item count and
 * latest scroll state to the actions listener on every scroll, and that report is what the
 * presenter uses to decide when to load the next page.
 */
package com.tortevo.mobile.challenges.list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentChallengeListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengeListView
constructor(
        private val challengeAdapter: ChallengeListAdapter

) : DataBindingView<FragmentChallengeListBinding, Any, ChallengeListActionsListener>(R.layout.fragment_challenge_list), IChallengeListView {

    // Created on first use in initViewComponents and shared with the scroll listener for position
    // lookups.
    private val linearLayoutManager by lazy {
        LinearLayoutManager(viewContext)
    }

    // Latest state from onScrollStateChanged, sent along with each onScrolled report.
    private var currentScrollState = 0

    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            currentScrollState = newState
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Does nothing when no actions listener is attached.
            actionsListener?.onLoadMore(linearLayoutManager.findFirstVisibleItemPosition(),
                    linearLayoutManager.findLastVisibleItemPosition(), challengeAdapter.itemCount, currentScrollState)
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.recyclerView?.let {
            it.adapter = challengeAdapter
            it.layoutManager = linearLayoutManager
            it.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 8))

            it.addOnScrollListener(recyclerScrollListener)
        }
    }

    override fun showDataState() {
        binding.recyclerView.setVisible()
        binding.progressBar.setGone()
        binding.listEmptyView.setGone()
    }

    // Leaves the RecyclerView's visibility as it was, so after showProgress it stays gone.
    override fun showEmptyState() {
        binding.listEmptyView.setVisible()
        binding.progressBar.setGone()
    }

    override fun showProgress() {
        binding.progressBar.setVisible()
        binding.listEmptyView.setGone()
        binding.recyclerView.setGone()
    }
}
