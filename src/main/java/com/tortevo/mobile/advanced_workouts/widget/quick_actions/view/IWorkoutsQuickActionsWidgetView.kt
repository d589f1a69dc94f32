/*
 * Marker contract for the quick actions widget view; it declares no members.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view

interface IWorkoutsQuickActionsWidgetView
