/*
 * Serves the finish summary in two ways. It reads the recorded workout from the local DAO. For a
 * changed time, it posts the whole workout to the API and replaces the local copy with the
 * server's answer. Both run through runWithRx, which reports to the given observer; only the
 * update also takes the network info provider.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.HistoryDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.HistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.usecase.AdvancedWorkoutsTrackUseCase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import javax.inject.Inject
import javax.inject.Provider

/**
 * Reads the recorded workout from the local workouts database (where the tracking screen kept
 * what the server recorded) and sends a changed time of it to the workouts API.
 */
class AdvancedWorkoutsFinishUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
    private val dao: WorkoutExerciseDAO,
    private val historyConverter: HistoryDTOConverter,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val networkInfoProvider: Provider<NetworkInfo>
) : IAdvancedWorkoutsFinishUseCase {

    override fun getWorkout(historyCode: String, observer: UseCaseObserver<List<AdvancedWorkoutsExercise>>): Subscription =
        runWithRx(observer) {
            // blockingFirst waits for the DAO's first emission, so the result is what is stored at
            // that moment; later changes to the history are not followed.
            dao.historyFlowable(historyCode).blockingFirst().map { fromDatabaseConverter.convert(it) }
        }

    override fun changeCompletedAt(
        historyCode: String,
        recordedExercises: List<AdvancedWorkoutsExercise>,
        trainingPlanId: String?,
        completedAt: Long,
        observer: UseCaseObserver<String>?
    ): Subscription = runWithRx(observer, networkInfoProvider) {
        // Posts the whole workout with the new time, marked editable and tied to the template
        // code, which may be null.
        val updated = api.updateWorkout(
            HistoryDTO(
                code = historyCode,
                completedAt = ISO8601DateFormatter.format(completedAt),
                editable = true,
                exercises = recordedExercises.map {
                    // Reuses the tracking screen's exercise mapping, then puts each exercise's own
                    // exerciseHistoryCode over whatever that mapping set.
                    AdvancedWorkoutsTrackUseCase.toHistoryExercise(it).copy(exerciseHistoryCode = it.exerciseHistoryCode)
                },
                trainingPlanCode = trainingPlanId
            )
        )
        // Runs only after the API call returned, so a failed update leaves the local copy
        // untouched. Deleting before inserting means exercises the server no longer returns do not
        // linger.
        dao.deleteHistory(historyCode)
        dao.insertAll(historyConverter.convert(updated))
        // Reports the code the server returned for the workout.
        updated.code
    }
}
