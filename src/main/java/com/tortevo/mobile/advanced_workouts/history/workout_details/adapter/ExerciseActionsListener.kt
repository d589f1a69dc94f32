/*
 * Forwards a row's selection to the workout-details screen listener with the row's exercise; the
 * action and guide callbacks do nothing.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

class ExerciseActionsListener(private val adapter: WorkoutDetailsListAdapter,
                              private val exercise: AdvancedWorkoutsExercise) : IAdvancedWorkoutsListItemActionsListener {
    override fun onItemSelected() {
        // The listener is fetched from the provider on every selection; if it yields null, the
        // selection is dropped.
        adapter.actionsListenerProvider.get()?.onExerciseSelected(exercise)
    }

    override fun onAction() { /* not used here */
    }

    override fun onShowGuide() { /* not used here */
    }

}
