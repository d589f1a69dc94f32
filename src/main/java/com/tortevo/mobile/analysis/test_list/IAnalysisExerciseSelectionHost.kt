/*
 * Implemented by the activity around an AnalysisTestListFragment, which casts its activity to this
 * interface on every tap.
 */
package com.tortevo.mobile.analysis.test_list

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise

/**
 * The screen that holds an exercise list and decides what choosing an exercise does (its history
 * on the muscle health screen, a new test on the exercise selection).
 */
interface IAnalysisExerciseSelectionHost {

    fun onExerciseSelected(exercise: AnalysisExercise)
}
