/*
 * Shows the workout history list and switches it between list, progress, empty and error states.
 * The recycler view starts on the weekly adapter, and showWeeklyView and showMonthlyView swap in
 * the other adapter on the same layout manager, so scrollToPosition always works against whichever
 * list is current. A swipe-to-refresh is forwarded to the actions listener, and toasts report
 * deleted, updated and offline-queued workouts. initViewComponents must run first, because
 * listLayoutManager is lateinit and is assigned only there.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBinding
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsHistoryListView(
        private val weeklyAdapter: IAdvancedWorkoutsHistoryListAdapter,
        private val monthlyAdapter: IAdvancedWorkoutsHistoryListAdapter,
        private val toaster: IToaster
) : DataBindingView<ViewAdvancedWorkoutsHistoryListBinding, AdvancedWorkoutsHistoryListViewModel,
        IAdvancedWorkoutsHistoryListActionsListener>(R.layout.view_advanced_workouts_history_list),
        IAdvancedWorkoutsHistoryListView {

    /**
     * Kept as a field so scrollToPosition can read the item count of the adapter currently
     * attached.
     */
    private lateinit var listLayoutManager: LinearLayoutManager

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        val context = viewContext

        listLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.run {
            // The injected interface is cast to the concrete class so it can be set as the
            // RecyclerView adapter, so the injected instance must be an
            // AdvancedWorkoutsHistoryListAdapter.
            adapter = weeklyAdapter as AdvancedWorkoutsHistoryListAdapter
            layoutManager = listLayoutManager
            itemAnimator = DefaultItemAnimator()

            val divisionColor = ContextCompat.getColor(context, R.color.light_gray)
            // The dimension is truncated to whole pixels by toInt, so a height of 1.5px becomes
            // 1px.
            val divisionHeight = context.resources.getDimension(R.dimen.thin_divider_height).toInt()
            addItemDecoration(DividerItemDecoration(divisionColor, divisionHeight))
        }

        binding.swipeRefreshLayout.run {
            setColorScheme(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light)
            // Only the refresh request is forwarded here; the spinner stays on until
            // hideNonBlockingProgress is called.
            setOnRefreshListener { actionsListener.onRefreshClicked() }
        }

        binding.refresh.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(context))
    }

    /**
     * Each of the four show methods makes exactly one of the recycler, progress, empty and error
     * views visible and hides the other three, so whichever is called last decides the state.
     */
    override fun showListView() {
        binding.run {
            recyclerView.setVisible()
            progress.setGone()
            emptyView.setGone()
            errorView.setGone()
        }
    }

    override fun showProgressView() {
        binding.run {
            recyclerView.setGone()
            progress.setVisible()
            emptyView.setGone()
            errorView.setGone()
        }
    }

    override fun showEmptyView() {
        binding.run {
            recyclerView.setGone()
            progress.setGone()
            emptyView.setVisible()
            errorView.setGone()
        }
    }

    override fun showErrorView() {
        binding.run {
            recyclerView.setGone()
            progress.setGone()
            emptyView.setGone()
            errorView.setVisible()
        }
    }

    override fun showNonBlockingProgress() {
        // The change is posted to the view's message queue instead of being applied at once, so
        // show and hide calls take effect in the order they were made.
        binding.swipeRefreshLayout.post { binding.swipeRefreshLayout.isRefreshing = true }
    }

    override fun hideNonBlockingProgress() {
        binding.swipeRefreshLayout.post { binding.swipeRefreshLayout.isRefreshing = false }
    }

    override fun scrollToPosition(position: Int) {
        // Clamp to the last item when the requested position is out of range
        val itemCount = listLayoutManager.itemCount
        // With 10 items, position 12 gives 13 > 10 and becomes 9, while position 9 gives 10 > 10,
        // false, and stays 9; with 0 items the result is -1.
        val correctPosition = if (position + 1 > itemCount) {
            itemCount - 1
        } else {
            position
        }
        // An offset of 0 aligns the chosen item with the top edge of the list.
        listLayoutManager.scrollToPositionWithOffset(correctPosition, 0)
    }


    override fun showWeeklyView() {
        // Only the adapter changes; the layout manager, divider and item animator stay attached.
        binding.recyclerView.adapter = weeklyAdapter as AdvancedWorkoutsHistoryListAdapter
    }

    override fun showMonthlyView() {
        binding.recyclerView.adapter = monthlyAdapter as AdvancedWorkoutsHistoryListAdapter
    }

    override fun showWorkoutDeleted() {
        toaster.show(R.string.workout_deleted_message)
    }

    override fun showWorkoutUpdated() {
        toaster.show(R.string.workout_updated_message)
    }

    override fun showWorkoutsWillSyncLater() {
        toaster.show(R.string.submit_workout_offline_message)
    }
}
