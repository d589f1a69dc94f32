package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener

/**
 * The quick-actions widget's actions: a tap on one of its quick actions.
 */
interface IWorkoutsQuickActionsWidgetActionsListener : IAdvancedQuickActionsAdapterActionsListener
