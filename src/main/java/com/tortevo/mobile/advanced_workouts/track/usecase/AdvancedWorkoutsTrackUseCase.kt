package com.tortevo.mobile.advanced_workouts.track.usecase

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.HistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.UUID
import javax.inject.Inject

/**
 * Writes a tracked workout into the local workouts database as history rows (one per exercise,
 * under a new history code), where the history lists read it, and notes the exercises as
 * recently done.
 */
class AdvancedWorkoutsTrackUseCase @Inject constructor(
    private val dao: WorkoutExerciseDAO,
    private val userInteractionDao: WorkoutExerciseUserInteractionStatusDAO,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val systemUtils: ISystemUtils
) : IAdvancedWorkoutsTrackUseCase {

    override fun saveWorkout(
        completedExercises: List<AdvancedWorkoutsExercise>,
        trainingPlanId: String?,
        observer: UseCaseObserver<String>?
    ): Subscription = runWithRx(observer) {
        val now = systemUtils.currentTime()
        val completedAt = ISO8601DateFormatter.format(now)
        val historyCode = UUID.randomUUID().toString()
        val rows = completedExercises.mapIndexed { index, exercise ->
            toDatabaseConverter.convert(
                exercise.copy(
                    uniqueCode = "${historyCode}_$index",
                    historyCode = historyCode,
                    type = HistoryDTOConverter.TYPE_HISTORY,
                    trainingPlanCode = trainingPlanId,
                    completedAt = completedAt,
                    isChecked = false,
                    exerciseHistoryCode = null,
                    editable = true,
                    order = index
                )
            )
        }
        dao.insertAll(rows)
        completedExercises.forEach { userInteractionDao.setRecentSubmitTime(it.uniqueCode, now) }
        historyCode
    }
}
