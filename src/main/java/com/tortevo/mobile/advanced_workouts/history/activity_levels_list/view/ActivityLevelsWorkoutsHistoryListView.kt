/*
 * Inflates fragment_activity_levels_workouts_history, attaches the screen's shared history adapter
 * to its RecyclerView, and forwards the two buttons to the presenter through the actions listener.
 * The presenter then drives it through the three show methods, each making one of list, progress
 * bar and empty view visible and hiding the other two.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * The latest workouts under the activity levels: a header with a link to the full history, the
 * list, and an empty state that offers to track a workout.
 */
class ActivityLevelsWorkoutsHistoryListView(
    private val listAdapter: AdvancedWorkoutsHistoryListAdapter
) : BaseView<IActivityLevelsWorkoutsHistoryListActionsListener>(R.layout.fragment_activity_levels_workouts_history),
    IActivityLevelsWorkoutsHistoryListView {

    /**
     * Set in initViewComponents; the show methods use these, so they must not run before a
     * non-null root has been bound.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var emptyView: View

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val root = rootView ?: return
        recyclerView = root.findViewById(R.id.aw_history_recycler_view)
        progress = root.findViewById(R.id.aw_history_progress)
        emptyView = root.findViewById(R.id.aw_history_empty_view)

        recyclerView.layoutManager = LinearLayoutManager(root.context)
        // The list sits inside the scrolling activity page, which scrolls it.
        recyclerView.isNestedScrollingEnabled = false
        // The adapter is screen-scoped, so rows the presenter assigns appear here without any call
        // from this view.
        recyclerView.adapter = listAdapter

        root.findViewById<TextView>(R.id.aw_history_show_all).setOnClickListener {
            // actionsListener is nullable, so a tap before the presenter is attached does nothing.
            actionsListener?.onHistoryClicked()
        }
        root.findViewById<Button>(R.id.aw_history_track_workout).setOnClickListener {
            actionsListener?.onTrackWorkoutClicked()
        }
    }

    override fun showListView() {
        recyclerView.visibility = View.VISIBLE
        progress.visibility = View.GONE
        emptyView.visibility = View.GONE
    }

    override fun showProgressView() {
        recyclerView.visibility = View.GONE
        progress.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
    }

    /**
     * Shown when there are no rows; its button leads to onTrackWorkoutClicked.
     */
    override fun showEmptyView() {
        recyclerView.visibility = View.GONE
        progress.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }
}
