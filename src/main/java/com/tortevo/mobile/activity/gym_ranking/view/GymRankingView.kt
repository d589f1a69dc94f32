/*
 * Drives the gym leaderboard screen through three display states: progress, content and error.
 * Each state sets all three panels and the container background. initViewComponents sets up the
 * list once, with the injected adapter, dividers and a scroll listener. displayData lets the base
 * class handle the model, then tints the progress icon. While the user scrolls, the listener asks
 * the action listener to load more near the list end, shows or hides the message text, and raises
 * the user rank header when the list is away from the top.
 */
package com.tortevo.mobile.activity.gym_ranking.view

import android.content.Context
import android.graphics.PorterDuff
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewActivityGymRankingBinding
import com.tortevo.mobile.activity.extensions.isVisible
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class GymRankingView(private val adapter: LeaderBoardListAdapter,
                     private val context: Context) :
        DataBindingView<ViewActivityGymRankingBinding, GymRankingViewModel, IGymRankingActionListener>(R.layout.view_activity_gym_ranking),
        IGymRankingView {


    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Every call adds another divider decoration and scroll listener, so running this twice
        // would double the dividers and the loadMore calls.
        setupRecyclerView()
    }


    override fun displayData(data: GymRankingViewModel) {
        super.displayData(data)
        // The progress icon and its tint are re-applied from the model on every displayData call.
        setupProgressIcon(data)
    }

    /**
     * Each show method sets all three panels, so only one stays visible whatever the previous
     * state was. Progress and error use a gray background, and content uses white.
     */
    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            content.setGone()
            errorView.setGone()
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.background_gray))
        }
    }

    override fun showContent() {
        with(binding) {
            content.setVisible()
            progress.setGone()
            errorView.setGone()
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.palette_white))
        }
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    /**
     * errorMessage is a string resource id, which setText(Int) resolves.
     */
    private fun showErrorView(errorMessage: Int) {
        with(binding) {
            tvErrorMessage.setText(errorMessage)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.background_gray))
        }
    }

    private fun setupRecyclerView() = with(binding.rvLeaderBoard) {
        layoutManager = LinearLayoutManager(viewContext)
        // The qualifier is required because, inside with, a plain adapter would refer to the
        // RecyclerView's own property.
        adapter = this@GymRankingView.adapter
        itemAnimator = DefaultItemAnimator()

        val backgroundColor = ContextCompat.getColor(viewContext, R.color.background_gray)
        // The dimension is truncated to whole pixels for the divider height.
        val dividerHeight = viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
        addItemDecoration(DividerItemDecoration(backgroundColor, dividerHeight))

        // Loads more items near the end of the list and lifts the user rank header while scrolled
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Loading starts once the last visible position is within 10 of the item count. With
            // 50 items, a last visible position of 40 gives 50 <= 50 and triggers loading, while
            // 39 gives 50 <= 49 and does not.
            private val threshold = 10
            // Below position 2 the message shows, and above 4 it hides. Positions 2 to 4 leave it
            // as it is, so it doesn't flicker. If no item is fully visible, the result is -1,
            // which also shows it.
            private val positionToShow = 2
            private val positionToHide = 4
            // Passing a negative direction to canScrollVertically asks whether the list can still
            // scroll up.
            private val directionUp = -1
            private val SCROLL_UP_ELEVATION = UIUtils.dpToPx(1).toFloat()
            private val SCROLL_DOWN_ELEVATION = UIUtils.dpToPx(4).toFloat()

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = this@with.layoutManager as? LinearLayoutManager
                layoutManager?.let {
                    // Only downward scrolls count. Inside the threshold, every onScrolled event
                    // calls loadMore again, so the listener gets repeated calls.
                    if (dy > 0) {
                        if (it.itemCount <= it.findLastVisibleItemPosition() + threshold) {
                            this@GymRankingView.getActionsListener().loadMore()
                        }
                    }

                    val firstVisibleItemPosition = it.findFirstCompletelyVisibleItemPosition()
                    when {
                        firstVisibleItemPosition < positionToShow -> showMessageView()
                        firstVisibleItemPosition > positionToHide -> hideMessageView()
                    }

                    // At the top the header uses 1dp elevation, and anywhere else 4dp, so it
                    // stands above the scrolled rows.
                    if (!recyclerView.canScrollVertically(directionUp)) {
                        ViewCompat.setElevation(
                            binding.llUserRankContainer,
                            SCROLL_UP_ELEVATION
                        )
                    } else {
                        ViewCompat.setElevation(
                            binding.llUserRankContainer,
                            SCROLL_DOWN_ELEVATION
                        )
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = this@with.layoutManager as? LinearLayoutManager
                layoutManager?.let {
                    val lastItem = it.itemCount - 1
                    val lastVisibleItem = it.findLastVisibleItemPosition()

                    // This catches a fling that settles on the last item. On an empty list,
                    // lastItem and the NO_POSITION result are both -1, so this also calls
                    // loadMore.
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING && lastItem == lastVisibleItem) {
                        this@GymRankingView.getActionsListener().loadMore()
                    }
                }
            }
        })
    }

    internal fun showMessageView() {
        val tvMessage = binding.tvMessage

        // setVisible is called only when the isVisible extension reports the view hidden.
        if (!tvMessage.isVisible()) {
            tvMessage.setVisible()
        }
    }

    internal fun hideMessageView() {
        val tvMessage = binding.tvMessage
        tvMessage.setGone()
    }

    private fun setupProgressIcon(data: GymRankingViewModel) {
        with(binding.ivProgress) {
            setImageDrawable(data.progressImage)
            // SRC_ATOP tints only the drawable's opaque pixels, so its shape is kept. A null
            // progressImage clears the icon.
            setColorFilter(data.progressImageColor, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
