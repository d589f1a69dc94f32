/*
 * Empty marker interface, implemented by LatestWorkoutsWidgetView.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

interface ILatestWorkoutsWidgetView
