/*
 * Lets the screen that hosts the exercise selection find out when leaving is approved.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Told by the exercise selection when leaving the exercise list is allowed, with the exercises
 * picked so far.
 */
interface IOnBackPressureApproveListener {

    /**
     * The selection presenter passes a copy of its picks, in pick order.
     */
    fun onBackPressedApproved(exercises: MutableList<AdvancedWorkoutsExercise>)
}
