/*
 * Serves the library exercises from the local database and calls the API only when nothing of
 * EXERCISE_TYPE is stored or a refresh is asked for. The whole read, fetch, replace and map runs
 * as one block handed to runWithRx with the observer. On the fetch path, the converted API
 * response replaces the stored rows of that type and is read back from the DAO. Every stored row
 * is then mapped to the model.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx

/**
 * Reads the library exercises from the local database and fills it from the workouts API when it
 * is empty or a refresh is asked for.
 */
class AdvancedWorkoutsListUseCase(
    private val api: AdvancedWorkoutsApi,
    private val exerciseDao: WorkoutExerciseDAO,
    private val toDatabaseConverter: AdvancedWorkoutsDatabaseConverter,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter
) : IAdvancedWorkoutsListUseCase {

    override fun loadExercises(
        refresh: Boolean,
        observer: UseCaseObserver<List<AdvancedWorkoutsExercise>>
    ): Subscription = runWithRx(observer) {
        var stored = exerciseDao.exercisesOfType(EXERCISE_TYPE)
        // An empty API result stores nothing, so the next call without refresh fetches again.
        if (refresh || stored.isEmpty()) {
            val rows = toDatabaseConverter.convert(api.getLibraries())
            exerciseDao.replaceExercisesOfType(EXERCISE_TYPE, rows)
            // The rows are read back instead of using `rows` directly, so the result is what the
            // DAO actually holds for the type.
            stored = exerciseDao.exercisesOfType(EXERCISE_TYPE)
        }
        stored.map { fromDatabaseConverter.convert(it) }
    }

    private companion object {
        /** The type of the library rows (the history rows have others). */
        const val EXERCISE_TYPE = "exercise"
    }
}
