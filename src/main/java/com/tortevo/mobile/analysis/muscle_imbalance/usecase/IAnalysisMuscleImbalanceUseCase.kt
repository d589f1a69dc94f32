/*
 * Declares one asynchronous load of the member's muscle imbalances, whose outcome goes to the
 * given observer.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.usecase

import com.tortevo.mobile.analysis.client.dto.MuscleImbalance
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** Loads the balance of the member's opposing muscle groups. */
interface IAnalysisMuscleImbalanceUseCase {

    fun loadImbalances(observer: UseCaseObserver<List<MuscleImbalance>>)
}
