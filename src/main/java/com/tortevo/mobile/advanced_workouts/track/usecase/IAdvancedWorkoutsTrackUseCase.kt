package com.tortevo.mobile.advanced_workouts.track.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** Keeps a tracked workout. */
interface IAdvancedWorkoutsTrackUseCase {

    /**
     * Submits the [completedExercises] as one workout done now (of the template [trainingPlanId],
     * if any) and reports the history code the server gave it.
     */
    fun saveWorkout(
        completedExercises: List<AdvancedWorkoutsExercise>,
        trainingPlanId: String?,
        observer: UseCaseObserver<String>?
    ): Subscription
}
