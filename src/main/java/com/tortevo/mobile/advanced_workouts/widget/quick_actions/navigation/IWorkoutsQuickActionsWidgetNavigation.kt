/*
 * Declares the two navigation moves the quick actions presenter makes: tracking a loaded exercise,
 * or opening XCapture.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IWorkoutsQuickActionsWidgetNavigation {
    fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise)
    fun goToXCapture()
}
