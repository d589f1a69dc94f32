/*
 * Value holder for the widget's state; of its fields, the view's Kotlin code reads only
 * quickActions.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem

data class WorkoutsQuickActionsWidgetViewModel(
    val quickActions: List<DynamicWorkoutItem>,
    val quickActionsTitle: String,
    val quickActionsScrollEnabled: Boolean
)
