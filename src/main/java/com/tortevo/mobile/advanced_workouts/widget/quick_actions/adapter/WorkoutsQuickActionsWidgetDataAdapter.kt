/*
 * Builds the quick-actions widget's view model from screen-scoped state rather than from input
 * data, since the data type is Unit. Each getViewModel call pulls the action list, either sorted
 * by order from the optional feature or taken from a fixed built-in list. It then adds a localized
 * button label and sets arrowsVisible from the list size.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutsQuickActionsWidgetDataAdapter @Inject constructor(view: WorkoutsQuickActionsWidgetView,
                                                        private val context: Context,
                                                        private val quickActionsFeature: IAdvancedWorkoutsQuickActionsFeature?)
    : Adapter<Unit, WorkoutsQuickActionsWidgetViewModel>(view) {

    override fun getViewModel(data: Unit): WorkoutsQuickActionsWidgetViewModel {
        // Copied to a local because the getter rebuilds or re-sorts the list on every access. A
        // null feature, null items() or an empty list all yield the six built-in entries in their
        // listed order. Feature items are sorted stably, so items with equal order keep the
        // feature's order.
        val quickActions = quickActions
        val buttonLabel = context.getString(R.string.track_workouts)
        // True only above two items: the built-in list of six gives true, a feature list of two
        // gives false, and three gives true.
        val arrowsVisible = quickActions.size > 2
        return WorkoutsQuickActionsWidgetViewModel(quickActions, buttonLabel, arrowsVisible)
    }

    // Falls back to a built-in set of quick actions when the feature provides none
    private val quickActions: List<DynamicWorkoutItem>
        get() = quickActionsFeature?.items()?.takeIf { it.isNotEmpty() }
                ?.sortedBy { it.order }
                ?: arrayListOf(
                        DynamicWorkoutItem(LocaleDetails(context.getString(R.string.take_xcapture)), "xcapture", 0, null, ""),
                        DynamicWorkoutItem(LocaleDetails(context.getString(R.string.cycling)), "exercise", 0, "https://assets.example/quick_action_icons/icCycling.png", "tortevo:cycling"),
                        DynamicWorkoutItem(LocaleDetails(context.getString(R.string.treadmill)), "exercise", 0, "https://assets.example/quick_action_icons/icTreadmill.png", "tortevo:treadmill"),
                        DynamicWorkoutItem(LocaleDetails(context.getString(R.string.elliptical)), "exercise", 0, "https://assets.example/quick_action_icons/icElliptical.png", "tortevo:elliptical_trainer"),
                        DynamicWorkoutItem(LocaleDetails(context.getString(R.string.stairstepper)), "exercise", 0, "https://assets.example/quick_action_icons/icStairstepper.png", "tortevo:stairstepper"),
                        DynamicWorkoutItem(LocaleDetails(context.getString(R.string.swimming)), "exercise", 0, "https://assets.example/quick_action_icons/icSwimming.png", "tortevo:swimming")
                )

}
