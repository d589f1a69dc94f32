/*
 * Results arrive through the observer rather than as a return value; AnalysisExercisesUseCase
 * implements this over the network.
 */
package com.tortevo.mobile.analysis.test_list.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** Loads the strength test exercises with the member's last result on each. */
interface IAnalysisExercisesUseCase {

    fun loadExercises(observer: UseCaseObserver<List<AnalysisExercise>>)
}
