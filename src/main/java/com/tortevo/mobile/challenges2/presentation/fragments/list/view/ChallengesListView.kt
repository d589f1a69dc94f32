/*
 * Screen-scoped view for the challenge list. It attaches the injected adapter to the recycler,
 * passes pull-to-refresh to the actions listener, and switches between the list and the empty
 * view. setLoading controls only the refresh spinner, so callers choose the content or empty state
 * separately. showContent and showEmptyView each set both views, which leaves exactly one of them
 * visible.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengesList2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesListAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesListView @Inject constructor(val adapter: ChallengesListAdapter) : DataBindingView<FragmentChallengesList2Binding, ChallengesListViewModel, ChallengesListActionsListener>(R.layout.fragment_challenges_list_2), IChallengesListView{

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            recyclerView.apply {
                // The qualified this is needed because a bare adapter inside apply would refer to
                // the RecyclerView's own property.
                adapter = this@ChallengesListView.adapter
                layoutManager = LinearLayoutManager(viewContext)
            }

            swipeRefreshLayout.apply {
                // A pull calls onRefresh, and the spinner keeps turning until setLoading(false) is
                // called.
                setOnRefreshListener { actionsListener.onRefresh() }
                setColorSchemeResources(
                        android.R.color.holo_red_light,
                        android.R.color.holo_blue_bright,
                        android.R.color.holo_green_light,
                        android.R.color.holo_orange_dark)
            }
        }
    }

    override fun setLoading(loading: Boolean) {
        with(binding) {
            // Passing true also shows the spinner for loads that no pull started.
            swipeRefreshLayout.setRefreshing(loading)
        }
    }

    override fun showContent() {
        with(binding) {
            recyclerView.setVisible()
            emptyView.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            recyclerView.setGone()
            emptyView.setVisible()
        }
    }


}
