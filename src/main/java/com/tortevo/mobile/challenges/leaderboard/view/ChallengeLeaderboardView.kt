/*
 * Shows the leaderboard in a RecyclerView with the injected adapter and linear layout manager,
 * plus an empty-state label. A scroll listener turns scrolling onto the last row into a next-page
 * request and scrolling onto the first row into a previous-page request, both sent to the actions
 * listener. The view keeps no paging state; every qualifying scroll event calls the listener
 * again, and the presenter's busy flag absorbs the repeats.
 */
package com.tortevo.mobile.challenges.leaderboard.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The leaderboard list; scrolling to either end asks the listener for the next or previous page.
 */
@ScreenScope
class ChallengeLeaderboardView @Inject constructor(
    private val adapter: RecyclerView.Adapter<*>,
    private val layoutManager: LinearLayoutManager
) : BaseView<IChallengeLeaderboardActionsListener>(R.layout.view_challenge_leaderboard_legacy) {

    /**
     * Null until the layout is inflated, so showEmptyState before then has no effect.
     */
    private var emptyView: TextView? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        emptyView = rootView?.findViewById(R.id.leaderboard_empty)
        rootView?.findViewById<RecyclerView>(R.id.leaderboard_list)?.let { list ->
            list.layoutManager = layoutManager
            list.adapter = adapter
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val count = adapter.itemCount
                    // Nothing is requested while the list is empty, so the first page comes only
                    // from the presenter's initial load.
                    if (count == 0) return
                    // Downward scroll with the last row in view: with 25 rows, a last visible
                    // position of 24 asks for the next page.
                    if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= count - 1) {
                        actionsListener?.onLoadNextPage()
                    } else if (dy < 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
                        actionsListener?.onLoadPreviousPage()
                    }
                }
            })
        }
    }

    fun showEmptyState(empty: Boolean) {
        // GONE rather than INVISIBLE, so the hidden label takes no space.
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
    }
}
