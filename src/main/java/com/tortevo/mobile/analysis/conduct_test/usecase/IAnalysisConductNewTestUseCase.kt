package com.tortevo.mobile.analysis.conduct_test.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** Saves the result of a strength test. */
interface IAnalysisConductNewTestUseCase {

    /**
     * Saves [strength] (kilograms) as the member's new result on [exercise]; the ages it changes
     * count as being recomputed from now on.
     */
    fun saveResult(exercise: AnalysisExercise, strength: Float, observer: UseCaseObserver<Unit>)
}
