/*
 * Visibility flags for the widget's states; LatestWorkoutsWidgetView reads only isContentVisible.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel

data class LatestWorkoutWidgetStateViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
)
