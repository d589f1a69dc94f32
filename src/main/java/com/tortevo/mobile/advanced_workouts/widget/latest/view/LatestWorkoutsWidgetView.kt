/*
 * Renders the latest-workouts widget from the widget_latest_workouts layout through data binding.
 * initViewComponents wires the injected adapter into a vertical RecyclerView, and displayData then
 * switches between that list and the additional-states view. Both override base-class methods and
 * call super before touching binding.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class LatestWorkoutsWidgetView(
    private val latestWorkoutsWidgetAdapter: LatestWorkoutsWidgetAdapter,
) : DataBindingView<WidgetLatestWorkoutsBinding, LatestWorkoutWidgetStateViewModel, Any>(
    R.layout.widget_latest_workouts,
), ILatestWorkoutsWidgetView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The adapter is injected, so its instance is the one the widget holds for its whole
        // lifetime.
        binding.workoutsList.adapter = latestWorkoutsWidgetAdapter
        binding.workoutsList.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.VERTICAL, false)
        binding.workoutsList.itemAnimator = DefaultItemAnimator()
        // addItemDecoration appends rather than replaces, so running this setup again on the same
        // list would stack a second decoration.
        binding.workoutsList.addItemDecoration(
            VerticalListMarginItemDecoration(
                viewContext,
                0,
                8,
                16,
                16
            )
        )
    }

    override fun displayData(data: LatestWorkoutWidgetStateViewModel) {
        super.displayData(data)
        binding.apply {
            // Exactly one of the two views is shown at a time. The progress, empty and error flags
            // are not read here.
            if (data.isContentVisible) {
                workoutsList.animatedShow()
                additionalStatesView.animatedHide()
            } else {
                workoutsList.animatedHide()
                additionalStatesView.animatedShow()
            }
        }
    }
}
