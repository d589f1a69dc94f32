/*
 * Deletes a template through runWithRx, which receives the observer and a network-info provider.
 * Inside the block, the server delete runs before the local table delete.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import javax.inject.Inject
import javax.inject.Provider

/**
 * Deletes templates on the server, then from the local templates table, which the workouts
 * landing and widgets observe.
 */
class TrainingPlansDetailsUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
    private val dao: TrainingPlansDAO,
    private val networkInfoProvider: Provider<NetworkInfo>
) : ITrainingPlansDetailsUseCase {

    /**
     * The order matters. If api.deleteTrainingPlan throws, dao.delete is never reached and the
     * local row is kept.
     */
    override fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>?): Subscription =
        runWithRx(observer, networkInfoProvider) {
            api.deleteTrainingPlan(trainingPlanCode)
            dao.delete(trainingPlanCode)
        }
}
