package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The member's favourite exercises, by the exercise's unique code ("<library>_<exercise>").
 */
interface IAdvancedWorkoutsUserInteractionUseCase {

    /** Adds the exercise to the favourites, or removes it when it is one. */
    fun toggleIsFavorite(exerciseUniqueCode: String)

    /** Gives the exercise's stored status now and after every change, until unsubscribed. */
    fun userInteractionStatusSubscription(
        exerciseUniqueCode: String,
        observer: UseCaseObserver<WorkoutExerciseUserInteractionStatus>
    ): Subscription
}
