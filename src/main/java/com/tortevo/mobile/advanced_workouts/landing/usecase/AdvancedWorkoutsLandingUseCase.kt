/*
 * Feeds the landing's template lists from the local database and keeps that database current.
 * subscribeTrainingPlans streams the converted rows. refreshTrainingPlans writes fresh server
 * plans into the same table, which the stream then emits again. Quick action exercises skip
 * storage and are fetched and converted on each call. Network work runs through runWithRx with the
 * NetworkInfo provider.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.ExerciseDTOConverter
import com.tortevo.mobile.advanced_workouts.converter.TrainingPlanConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.subscribeOnMain
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import javax.inject.Inject
import javax.inject.Provider

/**
 * Serves the templates from the local database and refreshes them from the workouts API; loads
 * quick action exercises straight from the API.
 */
class AdvancedWorkoutsLandingUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
    private val trainingPlanDao: TrainingPlansDAO,
    private val trainingPlanConverter: TrainingPlanConverter,
    private val exerciseConverter: ExerciseDTOConverter,
    private val networkInfoProvider: Provider<NetworkInfo>
) : IAdvancedWorkoutsLandingUseCase {

    /**
     * Each emission is a whole list, converted plan by plan from the stored entities.
     */
    override fun subscribeTrainingPlans(
        observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>
    ): Subscription = trainingPlanDao.trainingPlansFlowable()
        .map { plans -> plans.map { trainingPlanConverter.fromEntity(it) } }
        .subscribeOnMain(observer)

    /**
     * The result of runWithRx is discarded, so callers cannot cancel a refresh. The new plans
     * reach screens only through the subscription above.
     */
    override fun refreshTrainingPlans(observer: UseCaseObserver<Unit>?) {
        runWithRx(observer, networkInfoProvider) {
            val plans = api.getTrainingPlans()
            trainingPlanDao.replaceAll(plans.map { trainingPlanConverter.toEntity(it) })
        }
    }

    override fun loadQuickExercise(
        observer: UseCaseObserver<in AdvancedWorkoutsExercise>,
        libraryCode: String,
        exerciseCode: String,
        languageCode: String
    ): Subscription = runWithRx(observer, networkInfoProvider) {
        val response = api.getExercise(libraryCode, exerciseCode, languageCode)
        // A response without an exercise throws, so the load fails instead of converting nothing.
        val exercise = response.exercise
            ?: throw IllegalStateException("No exercise $exerciseCode in library $libraryCode")
        // An empty library code in the response falls back to the requested one. The converted
        // exercise therefore carries a library code whenever the request had one.
        exerciseConverter.convert(
            exercise,
            response.libraryCode.ifEmpty { libraryCode },
            response.libraryLabel,
            response.source
        )
    }
}
