package com.tortevo.mobile.advanced_workouts.training_plans.details.usecase

import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import javax.inject.Inject

/**
 * Deletes templates from the local templates table, which the workouts landing and widgets
 * observe; the workouts API of this build has no call for deleting a template on the server.
 */
class TrainingPlansDetailsUseCase @Inject constructor(
    private val dao: TrainingPlansDAO
) : ITrainingPlansDetailsUseCase {

    override fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>?): Subscription =
        runWithRx(observer) { dao.delete(trainingPlanCode) }
}
