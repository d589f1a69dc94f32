/*
 * Implemented by AnalysisTestListFragment, which hands the exercise to its host activity.
 */
package com.tortevo.mobile.analysis.test_list.navigation

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise

/** Where the exercise list leads. */
interface IAnalysisTestListNavigation {

    fun goToExercise(exercise: AnalysisExercise)
}
