package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** The workout just recorded, as the summary shows and changes it. */
interface IAdvancedWorkoutsFinishUseCase {

    /**
     * The exercises of the recorded workout [historyCode] as kept locally, with the calories and
     * activity points the server calculated for them.
     */
    fun getWorkout(historyCode: String, observer: UseCaseObserver<List<AdvancedWorkoutsExercise>>): Subscription

    /**
     * Moves the recorded workout [historyCode] of the [recordedExercises] (of the template
     * [trainingPlanId], if any) to [completedAt] on the server, keeps what the server recorded,
     * and reports the workout's code.
     */
    fun changeCompletedAt(
        historyCode: String,
        recordedExercises: List<AdvancedWorkoutsExercise>,
        trainingPlanId: String?,
        completedAt: Long,
        observer: UseCaseObserver<String>?
    ): Subscription
}
