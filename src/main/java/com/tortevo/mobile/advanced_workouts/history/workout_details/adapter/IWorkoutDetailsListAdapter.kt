/*
 * Each call replaces the rows shown; the presenter calls it on every database update.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** The exercise rows of a recorded workout. */
interface IWorkoutDetailsListAdapter {

    fun setData(items: List<AdvancedWorkoutsExercise>)
}
