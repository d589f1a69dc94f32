/*
 * Turns the widget's arguments into the view model shown by WorkoutsWidgetTemplatesView, adding
 * the localized section title. It is screen-scoped, so one instance serves the screen.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class WorkoutsWidgetsTemplatesAdapter @Inject constructor(
		view: WorkoutsWidgetTemplatesView,
		private val context: Context) : Adapter<WorkoutsWidgetsTemplatesAdapterArguments, WorkoutsTemplatesWidgetViewModel>(view) {

	override fun getViewModel(data: WorkoutsWidgetsTemplatesAdapterArguments): WorkoutsTemplatesWidgetViewModel {
		val name = context.getString(R.string.your_training_plans)
		val plans = data.templates
		// Exactly one of the three flags is true. A non-empty list sets only hasTemplates,
		// whatever the loading state. An empty list sets isEmptyDataLoading while loading and
		// isEmptyDataNotLoading otherwise.
		val hasTemplates = data.templates.isNotEmpty()
		val isEmptyDataNotLoading = data.templates.isEmpty() && !data.isDataLoading
		val isEmptyDataLoading = data.templates.isEmpty() && data.isDataLoading
		return WorkoutsTemplatesWidgetViewModel(
				name,
				plans,
				hasTemplates,
				isEmptyDataNotLoading,
				isEmptyDataLoading)
	}
}
