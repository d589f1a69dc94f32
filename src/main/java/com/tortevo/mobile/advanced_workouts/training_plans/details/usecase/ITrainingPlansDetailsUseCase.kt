package com.tortevo.mobile.advanced_workouts.training_plans.details.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** The stored templates (training plans). */
interface ITrainingPlansDetailsUseCase {

    /** Removes the template [trainingPlanCode] from the member's templates. */
    fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>?): Subscription
}
