package com.tortevo.mobile.advanced_workouts.training_plans.create.navigation

/** Where the template editor leads. */
interface ICreateTemplateNavigation {

    /** Opens the exercise library to pick the template's exercises, which come back to the editor. */
    fun goToExerciseSelection()

    /** Closes the editor. */
    fun goBack()
}
