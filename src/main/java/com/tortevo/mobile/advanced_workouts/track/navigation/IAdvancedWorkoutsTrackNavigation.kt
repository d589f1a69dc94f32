package com.tortevo.mobile.advanced_workouts.track.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** Where the workout tracking screen leads. */
interface IAdvancedWorkoutsTrackNavigation {

    /** How the exercise is done (its description and values). */
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)

    /**
     * The summary of the workout recorded as [historyCode], of the [exercises] tracked (those done
     * checked) and the template [trainingPlanId], if any, in place of this screen.
     */
    fun goToWorkoutSaved(historyCode: String, exercises: List<AdvancedWorkoutsExercise>, trainingPlanId: String?)

    /** Leaves the workout without recording it. */
    fun goBack()
}
