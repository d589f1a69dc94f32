package com.tortevo.mobile.advanced_workouts.finish.navigation

/** Where the finish-workout summary leads. */
interface IAdvancedWorkoutsFinishNavigation {

    /** Closes the summary. */
    fun goBack()
}
