/*
 * Builds and sends the plan inside runWithRx, which reports to the observer. The local insert runs
 * only after the server call returns.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.converter.TrainingPlanConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.usecase.AdvancedWorkoutsTrackUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates or updates a template on the server, then keeps it as the server returned it in the
 * local templates table, which the workouts landing and the template lists observe.
 */
class CreateTemplateUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
    private val dao: TrainingPlansDAO,
    private val trainingPlanConverter: TrainingPlanConverter,
    private val networkInfoProvider: Provider<NetworkInfo>
) : ICreateTemplateUseCase {

    override fun saveTemplate(
        trainingPlan: TrainingPlan?,
        label: String,
        exercises: List<AdvancedWorkoutsExercise>,
        observer: UseCaseObserver<Unit>?
    ): Subscription = runWithRx(observer, networkInfoProvider) {
        // A changed template keeps all of the existing plan's fields; a new one sets only
        // groupType "user_own" and leaves the rest at their defaults. In both cases the label and
        // the exercises are then overwritten.
        val plan = (trainingPlan?.let {
            TrainingPlanDTO(it.code, it.version, it.label, it.createdAt, it.updatedAt, it.groupType, it.editable,
                it.deletable, it.source, it.imageUrl)
        } ?: TrainingPlanDTO(groupType = "user_own"))
            .copy(label = label, exercises = exercises.map { AdvancedWorkoutsTrackUseCase.toHistoryExercise(it) })
        // A null plan is created and any other is updated.
        val saved = if (trainingPlan == null) api.createTrainingPlan(plan) else api.updateTrainingPlan(plan)
        // The entity stored is converted from the server's response.
        dao.insert(trainingPlanConverter.toEntity(saved))
    }
}
