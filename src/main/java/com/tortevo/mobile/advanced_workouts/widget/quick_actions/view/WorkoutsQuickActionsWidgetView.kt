/*
 * Shows the widget's quick actions as a horizontal carousel inside a data-bound layout.
 * initViewComponents sets up the RecyclerView after the base class's own setup. Later, displayData
 * passes the view model's list into the injected adapter. Because that adapter instance is kept
 * for the view's lifetime, each displayData call replaces the items in the same list.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetQuickActionsAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.CarouselShapHelper
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class WorkoutsQuickActionsWidgetView(
    private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter
) : DataBindingView<WidgetQuickActionsAdvancedWorkoutsBinding, WorkoutsQuickActionsWidgetViewModel, IWorkoutsQuickActionsWidgetActionsListener>(
    R.layout.widget_quick_actions_advanced_workouts
), IWorkoutsQuickActionsWidgetView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.quickActionsList.apply {
            adapter = quickActionsAdapter
            // Horizontal and not reversed, so items run from the start edge in list order.
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 8))
            CarouselShapHelper().attachToRecyclerView(this)
        }
    }

    override fun displayData(data: WorkoutsQuickActionsWidgetViewModel?) {
        super.displayData(data)
        // A null view model gives the adapter an empty list, so earlier items are cleared rather
        // than left on screen.
        quickActionsAdapter.data = data?.quickActions.orEmpty()
    }
}
