/*
 * Streams the DAO's flowable for one history code to the observer through subscribeOnMain. No
 * network call is made, so the details show only what the history list stored first. The caller
 * ends the stream through the returned subscription.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.utils.subscribeOnMain
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

/**
 * Serves a workout from the local workouts database, which the history lists load from the
 * server; so the details show what the list showed, also offline.
 */
class WorkoutDetailsUseCase @Inject constructor(
    private val dao: WorkoutExerciseDAO
) : IWorkoutDetailsUseCase {

    override fun getWorkout(
        historyCode: String,
        observer: UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>>
    ): Subscription = dao.historyFlowable(historyCode)
        .subscribeOnMain(observer)
}
