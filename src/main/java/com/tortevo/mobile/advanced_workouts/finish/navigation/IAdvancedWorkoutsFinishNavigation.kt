package com.tortevo.mobile.advanced_workouts.finish.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** Where the finish-workout summary leads. */
interface IAdvancedWorkoutsFinishNavigation {

    /** Closes the summary. */
    fun goBack()

    /** Opens the template editor with the workout's [exercises]. */
    fun goToCreateTemplate(exercises: List<AdvancedWorkoutsExercise>)
}
