/*
 * Runs the save through runWithRx with the observer and network info, and the block's last value,
 * the history code, is what the observer receives. The workout is submitted first. Only after that
 * is the server's answer written locally and each exercise stamped with the same time, so a submit
 * that throws stops before anything local is written.
 */
package com.tortevo.mobile.advanced_workouts.track.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.HistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HistoryExerciseDTO
import com.tortevo.mobile.advanced_workouts.converter.HistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.CategoryDTO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import javax.inject.Inject
import javax.inject.Provider

/**
 * Submits a tracked workout to the workouts API, then keeps the workout the server recorded in
 * the local workouts database as history rows (one per exercise), where the history lists read
 * it, and notes the exercises as recently done.
 */
class AdvancedWorkoutsTrackUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
    private val dao: WorkoutExerciseDAO,
    private val userInteractionDao: WorkoutExerciseUserInteractionStatusDAO,
    private val historyConverter: HistoryDTOConverter,
    private val systemUtils: ISystemUtils,
    private val networkInfoProvider: Provider<NetworkInfo>
) : IAdvancedWorkoutsTrackUseCase {

    override fun saveWorkout(
        completedExercises: List<AdvancedWorkoutsExercise>,
        trainingPlanId: String?,
        observer: UseCaseObserver<String>?
    ): Subscription = runWithRx(observer, networkInfoProvider) {
        // One timestamp serves both completedAt and the recent-submit times, so they agree.
        val now = systemUtils.currentTime()
        val submitted = api.submitWorkout(
            HistoryDTO(
                completedAt = ISO8601DateFormatter.format(now),
                editable = true,
                exercises = completedExercises.map { toHistoryExercise(it) },
                trainingPlanCode = trainingPlanId
            )
        )
        // The stored rows come from the server's response, not from the local exercises, so local
        // history holds what the server recorded.
        dao.insertAll(historyConverter.convert(submitted))
        // Keyed by each exercise's uniqueCode.
        completedExercises.forEach { userInteractionDao.setRecentSubmitTime(it.uniqueCode, now) }
        submitted.code
    }

    /**
     * toHistoryExercise is also used by CreateTemplateUseCase for a template's exercises. It nests
     * the category code and label into a CategoryDTO and passes the attributes, with their entered
     * values, as they are.
     */
    companion object {
        /** An exercise done, as a workout submitted to the server holds it. */
        fun toHistoryExercise(exercise: AdvancedWorkoutsExercise) = HistoryExerciseDTO(
            code = exercise.code,
            libraryCode = exercise.libraryCode,
            libraryLabel = exercise.libraryLabel,
            label = exercise.label,
            icons = exercise.icons,
            description = exercise.description,
            version = exercise.version,
            category = CategoryDTO(exercise.categoryCode, exercise.categoryLabel),
            source = exercise.source,
            calories = exercise.calories,
            activityPoints = exercise.activityPoints,
            duration = exercise.duration,
            distance = exercise.distance,
            notes = exercise.notes,
            attributes = exercise.attributes
        )
    }
}
