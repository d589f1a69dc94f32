/*
 * Saves an edited exercise locally: it converts the exercise to its database row and hands that
 * row to the exercise DAO inside runWithRx.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import javax.inject.Inject

/** Writes the changed exercise over its row in the local workouts database. */
class AdvancedWorkoutsUpdateOfflineUseCase @Inject constructor(
    private val dao: WorkoutExerciseDAO,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter
) : IAdvancedWorkoutsUpdateOfflineUseCase {

    /**
     * The optional observer goes to runWithRx as is, and runWithRx's Subscription is returned to
     * the caller.
     */
    override fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>?): Subscription =
        runWithRx(observer) {
            // A list of one, since the DAO call takes a batch.
            dao.insertAll(listOf(toDatabaseConverter.convert(exercise)))
        }
}
