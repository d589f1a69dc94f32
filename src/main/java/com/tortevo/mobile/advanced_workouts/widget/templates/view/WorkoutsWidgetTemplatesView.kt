/*
 * Data-binding view of the templates widget. initViewComponents wires the injected templates
 * adapter into a horizontal list with item margins and CarouselShapHelper. displayData hands the
 * model to the base binding and pushes its templates into that adapter. The view is screen-scoped,
 * so one instance and one adapter serve each widget.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetTemplatesAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.CarouselShapHelper
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The templates dashboard widget: a horizontal carousel of template cards, with its loading and
 * empty states shown by the layout from the view model.
 */
@ScreenScope
class WorkoutsWidgetTemplatesView @Inject constructor(
    private val templatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter
) : DataBindingView<WidgetTemplatesAdvancedWorkoutsBinding, WorkoutsTemplatesWidgetViewModel, IWorkoutsTemplatesWidgetActionsListener>(
    R.layout.widget_templates_advanced_workouts
), IWorkoutsTemplatesWidgetView {

    override fun initViewComponents(rootView: View?) {
        // The base call must come first, because it sets up the binding that brandList is read
        // from.
        super.initViewComponents(rootView)
        binding.brandList.apply {
            adapter = templatesAdapter
            // Laid out left to right without reversal.
            layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 8))
            // Attached right after the adapter and layout manager are set.
            CarouselShapHelper().attachToRecyclerView(this)
        }
    }

    override fun displayData(data: WorkoutsTemplatesWidgetViewModel?) {
        // The base class binds the model to the layout, which shows the title and picks between
        // the list, the empty state and the progress.
        super.displayData(data)
        // A null model clears the list instead of leaving stale cards shown.
        templatesAdapter.data = data?.templates.orEmpty()
    }
}
