/*
 * Declares the one call for storing an edited exercise on the device, which reports to an optional
 * observer.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Keeps a changed recorded exercise on the device, so the history shows the change at once, also
 * while the device is offline.
 */
interface IAdvancedWorkoutsUpdateOfflineUseCase {

    /**
     * The observer may be null.
     */
    fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>?): Subscription
}
